package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

/**
 * Holds what deep link handling needs; every field is fixed at construction.
 */
public final class DeepLinkContext {
    public final AdobeIdState adobeIdState;
    public final DeepLinkHandler2 branchDeepLinkCallback;
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final boolean enabled;
    public final Provider<h83> valueProvider;

    public DeepLinkContext(Context context, boolean enabled, AdobeIdState adobeIdState, DeepLinkHandler2 branchDeepLinkCallback, Provider<h83> valueProvider, CoroutineScope coroutineScope) {
        // enabled and valueProvider skip the w87.f check, so valueProvider may arrive null.
        w87.f(context, "context");
        w87.f(adobeIdState, "adobeIdState");
        w87.f(branchDeepLinkCallback, "branchDeepLinkCallback");
        w87.f(coroutineScope, "coroutineScope");
        this.context = context;
        this.enabled = enabled;
        this.adobeIdState = adobeIdState;
        this.branchDeepLinkCallback = branchDeepLinkCallback;
        this.valueProvider = valueProvider;
        this.coroutineScope = coroutineScope;
    }
}
