/*
 * Click listener that opens the item's link through the presenter with a fixed click action and
 * wraps the call in a trace.
 */
package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {

    public final RtbPresenter presenter;
    public final RtbItem item;
    public final String clickAction;

    public ClickHandler(RtbPresenter presenter, RtbItem rtbItem, String clickAction) {
        this.presenter = presenter;
        this.item = rtbItem;
        this.clickAction = clickAction;
    }

    @Override
    public void onClick(View v) {
        TraceHelper.beginTrace(v);
        // The trace is ended on both the normal path and the exception path, and the throwable is
        // rethrown unchanged.
        try {
            presenter.openDeepLink(item.link, clickAction);
            TraceHelper.endTrace();
        } catch (Throwable th) {
            TraceHelper.endTrace();
            throw th;
        }
    }
}
