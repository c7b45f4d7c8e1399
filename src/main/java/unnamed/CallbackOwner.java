package unnamed;

import android.view.View;

/** A view whose links open through the app's deep-link manager (ContextLinkClickListener). */
public class CallbackOwner {
    public final DeepLinkManager deepLinkManager;
    public final View view;

    public CallbackOwner(DeepLinkManager deepLinkManager, View view) {
        this.deepLinkManager = deepLinkManager;
        this.view = view;
    }
}
