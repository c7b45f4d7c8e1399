// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (AndroidX RecyclerView, an AAR no registry here
// serves). Stacks the item views one after another, vertically or horizontally.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int orientation;
    private boolean reverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * Any value is stored, and anything other than VERTICAL lays out horizontally; AndroidX throws
     * IllegalArgumentException for a value that is neither HORIZONTAL nor VERTICAL.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    /** Items per row (vertical) or column (horizontal); a grid has more than one. */
    int spansOf() {
        return 1;
    }

    int spanSizeOf(int position) {
        return 1;
    }

    /**
     * Every child is measured and placed, with no recycling and no limit to what fits the
     * viewport. The AndroidX layout managers lay out only the items needed to fill the visible
     * area.
     */
    @Override
    int[] measure(RecyclerView parent, int widthSpec, int heightSpec) {
        boolean vertical = orientation == VERTICAL;
        int padCross = vertical ? parent.getPaddingLeft() + parent.getPaddingRight()
                : parent.getPaddingTop() + parent.getPaddingBottom();
        int crossSpec = vertical ? widthSpec : heightSpec;
        int crossMode = View.MeasureSpec.getMode(crossSpec);
        int crossAvail = View.MeasureSpec.getSize(crossSpec) - padCross;
        int spans = spansOf();
        int along = 0;
        int crossUsed = 0;
        int lineExtent = 0;
        int spanInLine = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            // A span size above the span count is cut down to the span count here, where
            // AndroidX's GridLayoutManager throws IllegalArgumentException.
            int span = Math.min(spans, spanSizeOf(i));
            if (spanInLine + span > spans) {
                along += lineExtent;
                lineExtent = 0;
                spanInLine = 0;
            }
            Rect insets = parent.decorationInsets(child);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int cellCross = crossMode == View.MeasureSpec.UNSPECIFIED ? 0 : crossAvail * span / spans;
            int cellMode = crossMode == View.MeasureSpec.UNSPECIFIED ? View.MeasureSpec.UNSPECIFIED
                    : View.MeasureSpec.EXACTLY;
            int cellSpec = View.MeasureSpec.makeMeasureSpec(Math.max(0, cellCross), cellMode);
            int alongFree = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            if (vertical) {
                int ws = ViewGroup.getChildMeasureSpec(cellSpec,
                        lp.leftMargin + lp.rightMargin + insets.left + insets.right, lp.width);
                int hs = ViewGroup.getChildMeasureSpec(alongFree,
                        lp.topMargin + lp.bottomMargin + insets.top + insets.bottom, lp.height);
                child.measure(ws, hs);
                lineExtent = Math.max(lineExtent,
                        child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + insets.top + insets.bottom);
                crossUsed = Math.max(crossUsed, (child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin
                        + insets.left + insets.right) * spans / span);
            } else {
                int hs = ViewGroup.getChildMeasureSpec(cellSpec,
                        lp.topMargin + lp.bottomMargin + insets.top + insets.bottom, lp.height);
                int ws = ViewGroup.getChildMeasureSpec(alongFree,
                        lp.leftMargin + lp.rightMargin + insets.left + insets.right, lp.width);
                child.measure(ws, hs);
                lineExtent = Math.max(lineExtent,
                        child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + insets.left + insets.right);
                crossUsed = Math.max(crossUsed, (child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
                        + insets.top + insets.bottom) * spans / span);
            }
            spanInLine += span;
        }
        along += lineExtent;
        int padAlong = vertical ? parent.getPaddingTop() + parent.getPaddingBottom()
                : parent.getPaddingLeft() + parent.getPaddingRight();
        int width = View.resolveSize((vertical ? crossUsed + padCross : along + padAlong), widthSpec);
        int height = View.resolveSize((vertical ? along + padAlong : crossUsed + padCross), heightSpec);
        return new int[] {width, height};
    }

    @Override
    int place(RecyclerView parent, int width, int height) {
        boolean vertical = orientation == VERTICAL;
        int crossStart = vertical ? parent.getPaddingLeft() : parent.getPaddingTop();
        int crossAvail = vertical ? width - parent.getPaddingLeft() - parent.getPaddingRight()
                : height - parent.getPaddingTop() - parent.getPaddingBottom();
        int spans = spansOf();
        int start = vertical ? parent.getPaddingTop() : parent.getPaddingLeft();
        int along = start;
        int lineExtent = 0;
        int spanInLine = 0;
        int count = parent.getChildCount();
        for (int n = 0; n < count; n++) {
            int i = reverseLayout ? count - 1 - n : n;
            View child = parent.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            int span = Math.min(spans, spanSizeOf(i));
            if (spanInLine + span > spans) {
                along += lineExtent;
                lineExtent = 0;
                spanInLine = 0;
            }
            Rect insets = parent.decorationInsets(child);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int cross = crossStart + crossAvail * spanInLine / spans;
            if (vertical) {
                int left = cross + lp.leftMargin + insets.left;
                int top = along + lp.topMargin + insets.top;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                lineExtent = Math.max(lineExtent,
                        child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + insets.top + insets.bottom);
            } else {
                int left = along + lp.leftMargin + insets.left;
                int top = cross + lp.topMargin + insets.top;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                lineExtent = Math.max(lineExtent,
                        child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + insets.left + insets.right);
            }
            spanInLine += span;
        }
        return along + lineExtent - start;
    }

    /** Adapter position of the first item that shows in the viewport, or NO_POSITION. */
    public int findFirstVisibleItemPosition() {
        return findVisible(true);
    }

    public int findLastVisibleItemPosition() {
        return findVisible(false);
    }

    private int findVisible(boolean first) {
        if (recyclerView == null) {
            return RecyclerView.NO_POSITION;
        }
        RecyclerView rv = recyclerView;
        boolean vertical = orientation == VERTICAL;
        int from = vertical ? rv.getScrollY() : rv.getScrollX();
        int to = from + (vertical ? rv.getHeight() : rv.getWidth());
        int found = RecyclerView.NO_POSITION;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            int s = vertical ? child.getTop() : child.getLeft();
            int e = vertical ? child.getBottom() : child.getRight();
            if (child.getVisibility() != View.GONE && e > from && s < to) {
                found = rv.getChildAdapterPosition(child);
                if (first) {
                    return found;
                }
            }
        }
        return found;
    }
}
