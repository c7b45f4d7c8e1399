/*
 * A one-shot attach listener. On the first attach of $view, it unregisters itself and starts the
 * presenter of host; detaching does nothing.
 */
package unnamed;

import android.view.View;

import com.selsadex.feature.home.ui.update.HomeUpdateView;

public final class HomeUpdateAttachListener implements View.OnAttachStateChangeListener {
    public final HomeUpdateView $view;
    public final HomeUpdateView host;

    public HomeUpdateAttachListener(HomeUpdateView $view, HomeUpdateView host) {
        this.$view = $view;
        this.host = host;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        // Unregistering before starting means a later re-attach of the same view does not start
        // the presenter a second time.
        this.$view.removeOnAttachStateChangeListener(this);
        int flags = HomeUpdateView.NO_FLAGS;
        ((Starter) this.host.homeUpdatePresenter).start();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
    }
}
