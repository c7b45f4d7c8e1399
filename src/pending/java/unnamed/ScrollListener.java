/*
 * Forwards every scroll change in the view tree it is registered on to B0 of the held
 * AndroidComposeView.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final AndroidComposeView view;

    public ScrollListener(AndroidComposeView view) {
        this.view = view;
    }

    @Override
    public final void onScrollChanged() {
        view.B0();
    }
}
