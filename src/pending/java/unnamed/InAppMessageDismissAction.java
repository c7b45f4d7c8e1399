/*
 * Dismisses an in-app message: marks the host as dismissed, then detaches the host's view from its
 * parent and clears the reference.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InAppMessageDismissAction extends Lambda implements Function0
{
    public final InAppMessageHost $host;
    public final InAppMessageModel $message;
    
    public InAppMessageDismissAction(final InAppMessageHost $host, final InAppMessageModel $message) {
        super(0);
        this.$host = $host;
        this.$message = $message;
    }
    
    @Override
    public final Object invoke() {
        final InAppMessageHost host = this.$host;
        InAppMessageHost.setFlag(host, "in_app_message_dismissed", true);
        final DismissListener listener = host.listener;
        if (listener != null) {
            Intrinsics.checkNotNullParameter((Object)this.$message, "inAppMessage");
        }
        final View view = host.view;
        // A host with no view skips detaching, so calls after the first only set the flag again.
        if (view != null) {
            final ViewParent parent = view.getParent();
            ViewGroup viewGroup;
            // Only a ViewGroup parent can remove the view; with no parent or another kind, the
            // view stays attached but the reference is still cleared.
            if (parent instanceof ViewGroup) {
                viewGroup = (ViewGroup)parent;
            }
            else {
                viewGroup = null;
            }
            if (viewGroup != null) {
                viewGroup.removeView(view);
            }
            host.view = null;
        }
        return Unit.INSTANCE;
    }
}
