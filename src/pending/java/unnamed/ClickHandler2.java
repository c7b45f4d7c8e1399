/*
 * Click listener that picks its action by id. Id 0 calls e() on a
 * SearchActivity$CameraPermissionAction. Any other id calls j0() on the m1 fragment, then a(6) on
 * its Q0 listener when that is set. Both paths run between TraceHelper.n and TraceHelper.o, with o
 * in finally.
 */
package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.search.SearchActivity$CameraPermissionAction;
import com.selsadex.selsadex.ui.widget.ClearableEditText;

public final class ClickHandler2 implements View.OnClickListener {
    public final int id;
    public final Object target;

    /**
     * pFragment must match id, a camera permission action for 0 and an m1 fragment otherwise, or
     * the cast in onClick throws ClassCastException.
     */
    public ClickHandler2(final int i, final Object pFragment) {
        this.id = i;
        this.target = pFragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (id) {
            case 0:
                final SearchActivity$CameraPermissionAction action = (SearchActivity$CameraPermissionAction)this.target;
                final int ignored = ClearableEditText.b;
                TraceHelper.n(view);
                try {
                    action.e();
                } finally {
                    TraceHelper.o();
                }
                break;
            default:
                final com.onetrust.otpublishers.headless.UI.fragment.m1 fragment = (com.onetrust.otpublishers.headless.UI.fragment.m1)this.target;
                TraceHelper.n(view);
                try {
                    fragment.j0();
                    // Q0 is read after j0 returns, so its value at that point is what gets
                    // checked; a null listener skips the a(6) call.
                    final com.onetrust.otpublishers.headless.UI.a uiListener = fragment.Q0;
                    if (uiListener != null) {
                        uiListener.a(6);
                    }
                } finally {
                    TraceHelper.o();
                }
        }
    }
}
