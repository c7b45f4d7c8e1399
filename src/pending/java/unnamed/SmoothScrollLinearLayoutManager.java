package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager whose smooth scroll uses a PositionSmoothScroller built from the list's
 * context.
 */
public class SmoothScrollLinearLayoutManager extends LinearLayoutManager {

    // Smooth-scrolls the list to the given position.
    @Override
    public final void A0(RecyclerView recyclerView, int position) {
        RecyclerView.x smoothScroller = new PositionSmoothScroller(recyclerView.getContext());

        smoothScroller.a = position;
        B0(smoothScroller);
    }

    public SmoothScrollLinearLayoutManager(int orientation) {
        super(orientation);
    }
}
