/*
 * Linear layout manager that smooth-scrolls with PositionSmoothScroller instead of the default
 * scroller.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLinearLayoutManager extends LinearLayoutManager {

    // Smooth-scrolls the list to the given position.
    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, int position) {
        // A new scroller is made for each call from the RecyclerView's context, since the manager
        // passes null as its own context.
        RecyclerView.SmoothScroller smoothScroller = new PositionSmoothScroller(recyclerView.getContext());

        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public SmoothScrollLinearLayoutManager(int orientation) {
        // Layout is never reversed; only the orientation is set by the caller.
        super(null, orientation, false);
    }
}
