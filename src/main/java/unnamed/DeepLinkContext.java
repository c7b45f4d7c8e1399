/*
 * Immutable holder that bundles an Android context, a coroutine scope and the deep-link
 * collaborators that are passed in together. Every field is final and is assigned once in the
 * constructor, which rejects null for four of its six arguments.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DeepLinkContext {
    public final AdobeIdState adobeIdState;
    public final DeepLinkHandler2 branchDeepLinkCallback;
    public final Context context;
    public final CoroutineScope coroutineScope;
    /**
     * A primitive, so it cannot be null and needs no check.
     */
    public final boolean enabled;
    public final Provider<?> valueProvider;

    public DeepLinkContext(Context context, boolean enabled, AdobeIdState adobeIdState, DeepLinkHandler2 branchDeepLinkCallback, Provider<?> valueProvider, CoroutineScope coroutineScope) {
        // enabled and valueProvider skip the Intrinsics.checkNotNullParameter check, so valueProvider may arrive null.
        Intrinsics.checkNotNullParameter(context, "context");
        // Each check runs before any field is assigned, so a failing argument throws before a
        // half-filled holder exists.
        Intrinsics.checkNotNullParameter(adobeIdState, "adobeIdState");
        Intrinsics.checkNotNullParameter(branchDeepLinkCallback, "branchDeepLinkCallback");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.context = context;
        this.enabled = enabled;
        this.adobeIdState = adobeIdState;
        this.branchDeepLinkCallback = branchDeepLinkCallback;
        this.valueProvider = valueProvider;
        this.coroutineScope = coroutineScope;
    }
}
