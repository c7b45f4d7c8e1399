// Stand-in for androidx.recyclerview.widget.RecyclerView (AndroidX RecyclerView, an AAR no registry here serves).
// A small working list: on each data change it takes holders back (by view type), creates what is missing through
// the adapter, binds every position, and its LayoutManager measures and places the item views.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final List<ViewHolder> holders = new ArrayList<>();
    private final State state = new State();
    private boolean dirty;
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            markDirty();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.observers.remove(observer);
            this.adapter.onDetachedFromRecyclerView(this);
        }
        for (ViewHolder holder : holders) {
            holder.itemView.setTag(R_HOLDER, null);
        }
        holders.clear();
        removeAllViews();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observers.add(observer);
            adapter.onAttachedToRecyclerView(this);
        }
        markDirty();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        // No check that the manager already serves another list; the library throws
        // IllegalArgumentException in that case.
        this.layoutManager = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    /** Views kept off screen for reuse: this stand-in binds every item once, so nothing is rebound. */
    public void setItemViewCacheSize(int size) {
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    private ItemAnimator itemAnimator = new ItemAnimator();

    /** Changes are shown at once here; null (no animations) is kept as asked. */
    public void setItemAnimator(ItemAnimator animator) {
        itemAnimator = animator;
    }

    public ItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    /** Animates item changes; this stand-in applies them without animation. */
    public static class ItemAnimator {
    }

    /** Scrolls so that the item at position starts at the leading edge. */
    public void scrollToPosition(int position) {
        bindIfDirty();
        // Before the first layout the position is kept and applied once the items are placed.
        if (!isLaidOut()) {
            pendingScrollPosition = position;
            return;
        }
        if (position < 0 || position >= holders.size()) {
            return;
        }
        View view = holders.get(position).itemView;
        if (isVertical()) {
            // Moves the view's own scroll offset, clamped to the content's end; the library's
            // RecyclerView does not support scrollTo and scrolls through its layout manager
            // instead.
            scrollTo(0, Math.max(0, Math.min(view.getTop() - getPaddingTop(), maxScroll())));
        } else {
            scrollTo(Math.max(0, Math.min(view.getLeft() - getPaddingLeft(), maxScroll())), 0);
        }
    }

    public void smoothScrollToPosition(int position) {
        if (layoutManager != null) {
            layoutManager.smoothScrollToPosition(this, position);
        } else {
            // With no layout manager the library logs an error and does not scroll; this stub
            // jumps to the position instead.
            scrollToPosition(position);
        }
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder == null ? NO_POSITION : holder.position;
    }

    public ViewHolder getChildViewHolder(View child) {
        // Gives null for a view without a holder tag, where the library throws
        // IllegalArgumentException for a view that is not its direct child.
        return (ViewHolder) child.getTag(R_HOLDER);
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    private boolean isVertical() {
        return !(layoutManager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) layoutManager).getOrientation() == VERTICAL;
    }

    private int contentExtent;
    private int pendingScrollPosition = NO_POSITION;

    private int maxScroll() {
        int viewport = isVertical() ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
        return Math.max(0, contentExtent - viewport);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return isVertical() && (direction < 0 ? getScrollY() > 0 : getScrollY() < maxScroll());
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return !isVertical() && (direction < 0 ? getScrollX() > 0 : getScrollX() < maxScroll());
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            // Only onScrolled is ever sent; onScrollStateChanged is never called here, unlike the
            // library, which reports dragging, settling and idle.
            listener.onScrolled(this, l - oldl, t - oldt);
        }
    }

    void markDirty() {
        dirty = true;
        requestLayout();
        invalidate();
    }

    /** Takes the holders back, then creates (or reuses, by view type) and binds one holder per position. */
    private void bindIfDirty() {
        if (!dirty) {
            return;
        }
        dirty = false;
        Map<Integer, ArrayDeque<ViewHolder>> scrap = new HashMap<>();
        for (ViewHolder holder : holders) {
            scrap.computeIfAbsent(holder.viewType, k -> new ArrayDeque<>()).add(holder);
        }
        List<ViewHolder> previous = new ArrayList<>(holders);
        holders.clear();
        removeAllViewsInLayout();
        int count = adapter == null ? 0 : adapter.getItemCount();
        // Binds and attaches every item, on screen or not, unlike the library, which creates and
        // binds only the items the layout manager shows.
        for (int position = 0; position < count; position++) {
            int type = adapter.getItemViewType(position);
            ArrayDeque<ViewHolder> free = scrap.get(type);
            ViewHolder holder = free != null && !free.isEmpty() ? free.poll() : adapter.createViewHolder(this, type);
            holder.position = position;
            holder.owner = this;
            holder.itemView.setTag(R_HOLDER, holder);
            adapter.bindViewHolder(holder, position);
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            addViewInLayout(holder.itemView, -1, lp != null ? generateLayoutParams(lp) : generateDefaultLayoutParams(), true);
            holders.add(holder);
            if (isAttachedToWindow()) {
                adapter.onViewAttachedToWindow(holder);
            }
        }
        for (ViewHolder old : previous) {
            if (!holders.contains(old)) {
                old.position = NO_POSITION;
                adapter.onViewRecycled(old);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adapter != null) {
            for (ViewHolder holder : holders) {
                adapter.onViewAttachedToWindow(holder);
            }
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        bindIfDirty();
        // A list with no layout manager is laid out as a vertical linear one here; the library
        // skips layout and shows no items.
        LayoutManager manager = layoutManager != null ? layoutManager : new LinearLayoutManager(getContext());
        manager.recyclerView = this;
        int[] size = manager.measure(this, widthSpec, heightSpec);
        setMeasuredDimension(size[0], size[1]);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        bindIfDirty();
        LayoutManager manager = layoutManager != null ? layoutManager : new LinearLayoutManager(getContext());
        contentExtent = manager.place(this, r - l, b - t);
        if (pendingScrollPosition != NO_POSITION) {
            int position = pendingScrollPosition;
            pendingScrollPosition = NO_POSITION;
            post(() -> scrollToPosition(position));
        }
    }

    /** Space each decoration asks for around a child. */
    Rect decorationInsets(View child) {
        Rect total = new Rect();
        Rect one = new Rect();
        for (ItemDecoration decoration : decorations) {
            one.setEmpty();
            decoration.getItemOffsets(one, child, this, state);
            total.left += one.left;
            total.top += one.top;
            total.right += one.right;
            total.bottom += one.bottom;
        }
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDraw(canvas, this, state);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Full width by default here, while the library asks the layout manager, and
        // LinearLayoutManager gives WRAP_CONTENT both ways.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams ? p
                : p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /** Tag key under which an item view keeps its holder (a private id that no resource uses). */
    private static final int R_HOLDER = 0x7e000001;

    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /** What the list knows while it lays out. */
    public static class State {
    }

    /** Holds one item view and the position it is bound to. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int viewType;
        RecyclerView owner;
        Adapter<?> boundAdapter;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }

        public final int getAbsoluteAdapterPosition() {
            return position;
        }

        public final int getLayoutPosition() {
            return position;
        }

        public final int getItemViewType() {
            return viewType;
        }

        public final long getItemId() {
            // Reads the adapter's id now, even without stable ids; the library keeps the id read
            // at bind time, and only when stable ids are on.
            return boundAdapter == null || position == NO_POSITION ? NO_ID : boundAdapter.getItemId(position);
        }
    }

    /** Told when an adapter's data changes. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }
    }

    /** Gives the list its items: how many, their view types, and a holder for each, bound to its position. */
    public abstract static class Adapter<VH extends ViewHolder> {
        final List<AdapterDataObserver> observers = new ArrayList<>();
        private boolean hasStableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public void setHasStableIds(boolean hasStableIds) {
            // No guard here; the library throws IllegalStateException if observers are already
            // registered.
            this.hasStableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return hasStableIds;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            holder.viewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.position = position;
            holder.boundAdapter = this;
            onBindViewHolder(holder, position, Collections.emptyList());
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public void onViewAttachedToWindow(VH holder) {
        }

        public void onViewRecycled(VH holder) {
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            // Duplicates are accepted and unknown observers ignored on removal; the library's
            // observable throws IllegalStateException in both cases.
            observers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            observers.remove(observer);
        }

        /**
         * Every notify method below ends here as one full onChanged; the library sends each range
         * change to its own observer method, such as onItemRangeInserted.
         */
        private void changed() {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onChanged();
            }
        }

        public final void notifyDataSetChanged() {
            changed();
        }

        public final void notifyItemChanged(int position) {
            changed();
        }

        public final void notifyItemChanged(int position, Object payload) {
            changed();
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            changed();
        }

        public final void notifyItemInserted(int position) {
            changed();
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            changed();
        }

        public final void notifyItemRemoved(int position) {
            changed();
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            changed();
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            changed();
        }
    }

    /** Measures and places the item views of a list. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        /** The list's size for these measure specs. */
        abstract int[] measure(RecyclerView parent, int widthSpec, int heightSpec);

        /** Places the children in a box of width by height; answers the content's extent along the scroll axis. */
        abstract int place(RecyclerView parent, int width, int height);

        public int getChildCount() {
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return recyclerView == null ? null : recyclerView.getChildAt(index);
        }

        public int getItemCount() {
            return recyclerView == null || recyclerView.adapter == null ? 0 : recyclerView.adapter.getItemCount();
        }

        public View findViewByPosition(int position) {
            ViewHolder holder = recyclerView == null ? null : recyclerView.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        }

        public void scrollToPosition(int position) {
            if (recyclerView != null) {
                recyclerView.scrollToPosition(position);
            }
        }

        /** Scrolls the list to the position; a layout manager may hand it to its own smooth scroller. */
        public void smoothScrollToPosition(RecyclerView recyclerView, int position) {
            // The library's default logs an error and does not scroll unless a subclass overrides
            // it; this stub jumps instead.
            recyclerView.scrollToPosition(position);
        }

        /** Runs the scroller: this list has no animation, so it lands on the scroller's target at once. */
        public void startSmoothScroll(SmoothScroller smoothScroller) {
            if (recyclerView != null && smoothScroller.getTargetPosition() != NO_POSITION) {
                recyclerView.scrollToPosition(smoothScroller.getTargetPosition());
            }
        }
    }

    /** Scrolls towards a target adapter position. */
    public abstract static class SmoothScroller {
        private int targetPosition = NO_POSITION;

        public void setTargetPosition(int targetPosition) {
            this.targetPosition = targetPosition;
        }

        public int getTargetPosition() {
            return targetPosition;
        }
    }

    /** Adds space around items and draws under them. */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }

        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }
    }

    /** Told when the list scrolls. */
    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
