// Stand-in for androidx.recyclerview.widget.PagerSnapHelper (AndroidX RecyclerView, an AAR no registry here
// serves): when the attached list stops scrolling, it settles on the item nearest the leading edge.
package androidx.recyclerview.widget;

public class PagerSnapHelper {
    private RecyclerView recyclerView;
    private final RecyclerView.OnScrollListener settle = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView list, int newState) {
            if (newState == 0) {
                snap();
            }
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
        if (recyclerView != null && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            if (first != RecyclerView.NO_POSITION) {
                recyclerView.scrollToPosition(first);
            }
        }
    }
}
