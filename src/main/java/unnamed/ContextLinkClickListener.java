/*
 * Click handler that hands its stored link to the owner's DeepLinkManager, using the context of
 * the owner's view. The work is wrapped in TraceHelper start and end calls.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ContextLinkClickListener implements View.OnClickListener {
    public final String linkUrl;
    public final CallbackOwner owner;

    public ContextLinkClickListener(CallbackOwner owner, String linkUrl) {
        this.owner = owner;
        this.linkUrl = linkUrl;
    }

    @Override
    public final void onClick(View view) {
        CallbackOwner owner = this.owner;
        String linkUrl = this.linkUrl;
        TraceHelper.startTrace(view);
        try {
            DeepLinkManager deepLinkManager = owner.deepLinkManager;
            Context context = owner.view.getContext();
            // A null context fails here with a NullPointerException naming getContext(...).
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            deepLinkManager.handle(context, linkUrl);
        } finally {
            // Ending in finally closes the trace even if deep link handling throws.
            TraceHelper.endTrace();
        }
    }
}
