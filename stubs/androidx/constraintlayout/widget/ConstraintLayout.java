// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (AndroidX ConstraintLayout, an AAR no registry
// here serves). A small solver: each child is placed from its side constraints (to the parent or to a sibling),
// centred where both sides are held, and children without constraints sit at the top-left.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ConstraintLayout extends ViewGroup {
    /** The id value that names the parent in a constraint. */
    public static final int PARENT_ID = 0;
    static final int UNSET = -1;

    public ConstraintLayout(Context context) {
        this(context, null);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** Index of the app attribute (any namespace but Android's) with this name, or -1. */
    static int appAttr(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))
                    && !"http://schemas.android.com/apk/res/android".equals(attrs.getAttributeNamespace(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    private int[] lefts = new int[0];
    private int[] tops = new int[0];

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int count = getChildCount();
        // First pass: children measured against the space we are offered.
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                // A match-constraint (0dp) side is measured as wrap-content first; solve() stretches it.
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int ws = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight()
                        + lp.leftMargin + lp.rightMargin, lp.width == 0 ? LayoutParams.WRAP_CONTENT : lp.width);
                int hs = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom()
                        + lp.topMargin + lp.bottomMargin, lp.height == 0 ? LayoutParams.WRAP_CONTENT : lp.height);
                child.measure(ws, hs);
            }
        }
        int width = widthMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec) : 0;
        int height = heightMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : 0;
        if (widthMode != MeasureSpec.EXACTLY || heightMode != MeasureSpec.EXACTLY) {
            // When a side is not exact, the children are solved in a box of 0 along it. A child
            // held to the parent's end or bottom is then placed at or before 0, and a child
            // centred on the parent is shifted back by half its size. Neither widens the wrapped
            // size by its full extent, as it would in ConstraintLayout.
            solve(width, height);
            int maxRight = 0;
            int maxBottom = 0;
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                maxRight = Math.max(maxRight, lefts[i] + child.getMeasuredWidth() + lp.rightMargin);
                maxBottom = Math.max(maxBottom, tops[i] + child.getMeasuredHeight() + lp.bottomMargin);
            }
            if (widthMode != MeasureSpec.EXACTLY) {
                width = maxRight + getPaddingRight();
                if (widthMode == MeasureSpec.AT_MOST) {
                    width = Math.min(width, MeasureSpec.getSize(widthMeasureSpec));
                }
            }
            if (heightMode != MeasureSpec.EXACTLY) {
                height = maxBottom + getPaddingBottom();
                if (heightMode == MeasureSpec.AT_MOST) {
                    height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
                }
            }
        }
        // Children that match the parent or stretch between two constraints (0dp) get the final size.
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int innerW = width - getPaddingLeft() - getPaddingRight() - lp.leftMargin - lp.rightMargin;
            int innerH = height - getPaddingTop() - getPaddingBottom() - lp.topMargin - lp.bottomMargin;
            boolean stretchW = lp.width == LayoutParams.MATCH_PARENT;
            boolean stretchH = lp.height == LayoutParams.MATCH_PARENT;
            if (stretchW || stretchH) {
                int ws = stretchW ? MeasureSpec.makeMeasureSpec(Math.max(0, innerW), MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY);
                int hs = stretchH ? MeasureSpec.makeMeasureSpec(Math.max(0, innerH), MeasureSpec.EXACTLY)
                        : getChildMeasureSpec(heightMeasureSpec, 0, lp.height);
                if (!stretchH && lp.height != LayoutParams.WRAP_CONTENT && lp.height >= 0) {
                    hs = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
                }
                child.measure(ws, hs);
            }
        }
        setMeasuredDimension(width, height);
    }

    /** Works out every child's left and top from its constraints, for a box of width by height. */
    private void solve(int width, int height) {
        int count = getChildCount();
        lefts = new int[count];
        tops = new int[count];
        boolean[] doneX = new boolean[count];
        boolean[] doneY = new boolean[count];
        // Guidelines stand at a fixed offset or fraction of the box, along their orientation.
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child instanceof Guideline) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                boolean vertical = ((Guideline) child).vertical;
                int size = vertical ? width : height;
                int at = lp.guideBegin != UNSET ? lp.guideBegin
                        : lp.guideEnd != UNSET ? size - lp.guideEnd
                        : lp.guidePercent != UNSET ? (int) (size * lp.guidePercent) : 0;
                if (vertical) {
                    lefts[i] = at;
                } else {
                    tops[i] = at;
                }
                doneX[i] = true;
                doneY[i] = true;
            }
        }
        // Repeats until no child moves on: a chain of siblings resolves one link per round.
        for (int round = 0; round <= count; round++) {
            boolean progress = false;
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                int w = child.getVisibility() == GONE ? 0 : child.getMeasuredWidth();
                int h = child.getVisibility() == GONE ? 0 : child.getMeasuredHeight();
                if (!doneX[i]) {
                    Integer start = edge(lp.startToStart, lp.startToEnd, true, width, lefts, doneX, true);
                    Integer end = edge(lp.endToEnd, lp.endToStart, false, width, lefts, doneX, true);
                    if (start != null || end != null || (lp.startToStart == UNSET && lp.startToEnd == UNSET
                            && lp.endToEnd == UNSET && lp.endToStart == UNSET)) {
                        int x;
                        if (start != null && end != null && lp.width == 0) {
                            // Match-constraint: the child spans from one anchor to the other.
                            w = Math.max(0, end - lp.rightMargin - start - lp.leftMargin);
                            child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                                    lp.height == LayoutParams.WRAP_CONTENT
                                            ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                                            : MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
                            h = child.getMeasuredHeight();
                            x = start + lp.leftMargin;
                        } else if (start != null && end != null) {
                            // The child is always centred between its two anchors, here and on the
                            // vertical axis, because no layout_constraintHorizontal_bias or
                            // Vertical_bias is read. ConstraintLayout places it by that bias,
                            // which is 0.5 unless set.
                            x = start + lp.leftMargin + (end - lp.rightMargin - start - lp.leftMargin - w) / 2;
                        } else if (end != null) {
                            x = end - lp.rightMargin - w;
                        } else {
                            x = (start != null ? start : getPaddingLeft()) + lp.leftMargin;
                        }
                        if ((lp.startToStart != UNSET || lp.startToEnd != UNSET) && start == null) {
                            continue;
                        }
                        if ((lp.endToEnd != UNSET || lp.endToStart != UNSET) && end == null) {
                            continue;
                        }
                        lefts[i] = x;
                        doneX[i] = true;
                        progress = true;
                    }
                }
                if (!doneY[i]) {
                    Integer top = edge(lp.topToTop, lp.topToBottom, true, height, tops, doneY, false);
                    Integer bottom = edge(lp.bottomToBottom, lp.bottomToTop, false, height, tops, doneY, false);
                    boolean hasTop = lp.topToTop != UNSET || lp.topToBottom != UNSET;
                    boolean hasBottom = lp.bottomToBottom != UNSET || lp.bottomToTop != UNSET;
                    if ((hasTop && top == null) || (hasBottom && bottom == null)) {
                        continue;
                    }
                    int y;
                    if (top != null && bottom != null && lp.height == 0) {
                        h = Math.max(0, bottom - lp.bottomMargin - top - lp.topMargin);
                        child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                                MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
                        y = top + lp.topMargin;
                    } else if (top != null && bottom != null) {
                        y = top + lp.topMargin + (bottom - lp.bottomMargin - top - lp.topMargin - h) / 2;
                    } else if (bottom != null) {
                        y = bottom - lp.bottomMargin - h;
                    } else {
                        y = (top != null ? top : getPaddingTop()) + lp.topMargin;
                    }
                    tops[i] = y;
                    doneY[i] = true;
                    progress = true;
                }
            }
            if (!progress) {
                break;
            }
        }
    }

    /**
     * The coordinate a side is held to: the parent's edge, or a placed sibling's near or far edge. Null while the
     * sibling is not yet placed. sameSide: the target edge is the one of the same name (start to start).
     */
    private Integer edge(int sameId, int otherId, boolean leading, int size, int[] pos, boolean[] done,
            boolean horizontal) {
        int id = sameId != UNSET ? sameId : otherId;
        if (id == UNSET) {
            return null;
        }
        boolean same = sameId != UNSET;
        if (id == PARENT_ID) {
            if (horizontal) {
                // Start is always the left edge here, even in a right-to-left layout, unlike
                // ConstraintLayout, which puts start on the right there.
                return leading == same ? getPaddingLeft() : size - getPaddingRight();
            }
            return leading == same ? getPaddingTop() : size - getPaddingBottom();
        }
        for (int j = 0; j < getChildCount(); j++) {
            View sibling = getChildAt(j);
            if (sibling.getId() == id) {
                if (!done[j]) {
                    return null;
                }
                int extent = sibling.getVisibility() == GONE ? 0
                        : (horizontal ? sibling.getMeasuredWidth() : sibling.getMeasuredHeight());
                // start-to-start / top-to-top meet the sibling's near edge; start-to-end its far edge, and so on.
                boolean near = leading == same;
                return near ? pos[j] : pos[j] + extent;
            }
        }
        // A missing sibling: held to the parent's near edge.
        return horizontal ? getPaddingLeft() : getPaddingTop();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        solve(r - l, b - t);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(lefts[i], tops[i], lefts[i] + child.getMeasuredWidth(), tops[i] + child.getMeasuredHeight());
        }
    }

    /** Layout parameters with the side constraints of a child (ids of siblings, or PARENT_ID). */
    public static class LayoutParams extends MarginLayoutParams {
        public int startToStart = UNSET;
        public int startToEnd = UNSET;
        public int endToEnd = UNSET;
        public int endToStart = UNSET;
        public int topToTop = UNSET;
        public int topToBottom = UNSET;
        public int bottomToBottom = UNSET;
        public int bottomToTop = UNSET;
        public float dimensionRatioValue;
        public String dimensionRatio;
        public int guideBegin = UNSET;
        public int guideEnd = UNSET;
        public float guidePercent = UNSET;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            // Left and right are folded into start and end, and the left/right name is read only
            // when the start/end one is absent. ConstraintLayout keeps them as separate
            // constraints and mirrors only start and end in a right-to-left layout.
            startToStart = read(attrs, "layout_constraintStart_toStartOf", "layout_constraintLeft_toLeftOf");
            startToEnd = read(attrs, "layout_constraintStart_toEndOf", "layout_constraintLeft_toRightOf");
            endToEnd = read(attrs, "layout_constraintEnd_toEndOf", "layout_constraintRight_toRightOf");
            endToStart = read(attrs, "layout_constraintEnd_toStartOf", "layout_constraintRight_toLeftOf");
            // No baseline constraint (layout_constraintBaseline_toBaselineOf) is read, unlike
            // ConstraintLayout, which can align a child's text baseline to a sibling's.
            topToTop = read(attrs, "layout_constraintTop_toTopOf", null);
            topToBottom = read(attrs, "layout_constraintTop_toBottomOf", null);
            bottomToBottom = read(attrs, "layout_constraintBottom_toBottomOf", null);
            bottomToTop = read(attrs, "layout_constraintBottom_toTopOf", null);
            int ratio = appAttr(attrs, "layout_constraintDimensionRatio");
            // The ratio string is kept, but no size is ever derived from it, and
            // dimensionRatioValue stays 0. ConstraintLayout sizes a 0dp side from the other side
            // and this ratio.
            dimensionRatio = ratio < 0 ? null : attrs.getAttributeValue(ratio);
            guideBegin = dimension(c, attrs, "layout_constraintGuide_begin");
            guideEnd = dimension(c, attrs, "layout_constraintGuide_end");
            int percent = appAttr(attrs, "layout_constraintGuide_percent");
            guidePercent = percent < 0 ? UNSET : attrs.getAttributeFloatValue(percent, UNSET);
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

        /** A dimension attribute of the app's own attrs, in pixels, or UNSET. */
        private static int dimension(Context c, AttributeSet attrs, String name) {
            int attr = c.getResources().getIdentifier(name, "attr", c.getPackageName());
            if (attr == 0 || appAttr(attrs, name) < 0) {
                return UNSET;
            }
            android.content.res.TypedArray a = c.obtainStyledAttributes(attrs, new int[] {attr});
            try {
                return a.getDimensionPixelOffset(0, UNSET);
            } finally {
                a.recycle();
            }
        }

        /** A sibling id (an @id reference), PARENT_ID for "parent", or UNSET. */
        private static int read(AttributeSet attrs, String name, String alias) {
            int value = readOne(attrs, name);
            return value == UNSET && alias != null ? readOne(attrs, alias) : value;
        }

        private static int readOne(AttributeSet attrs, String name) {
            int index = appAttr(attrs, name);
            if (index < 0) {
                return UNSET;
            }
            int ref = attrs.getAttributeResourceValue(index, 0);
            return ref != 0 ? ref : attrs.getAttributeIntValue(index, PARENT_ID);
        }
    }
}
