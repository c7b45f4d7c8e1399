// Stand-in for androidx.recyclerview.widget.PagerSnapHelper (AndroidX RecyclerView, an AAR no registry here
// serves): after the attached list scrolls, it settles on the item whose start is nearest the leading edge.
package androidx.recyclerview.widget;

import android.view.View;

public class PagerSnapHelper {
    private RecyclerView recyclerView;
    private final RecyclerView.OnScrollListener settle = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView list, int dx, int dy) {
            // Snaps after every scroll to the child whose start is nearest the offset; the library
            // waits for idle or a fling and smoothly centers the nearest child.
            list.post(PagerSnapHelper.this::snap);
        }
    };

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView == recyclerView) {
            return;
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(settle);
        }
    }

    private void snap() {
        RecyclerView list = recyclerView;
        if (list == null || !(list.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        boolean vertical = ((LinearLayoutManager) list.getLayoutManager()).getOrientation() == RecyclerView.VERTICAL;
        int offset = vertical ? list.getScrollY() : list.getScrollX();
        int nearest = RecyclerView.NO_POSITION;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            int distance = Math.abs((vertical ? child.getTop() : child.getLeft()) - offset);
            if (distance < best) {
                best = distance;
                nearest = list.getChildAdapterPosition(child);
            }
        }
        if (nearest != RecyclerView.NO_POSITION && best != 0) {
            list.scrollToPosition(nearest);
        }
    }
}
