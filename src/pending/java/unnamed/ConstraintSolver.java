/*
 * Places widgets directly along their anchor connections. resolveHorizontal and resolveVertical
 * start from one widget and walk every anchor that targets its resolved anchors. Each dependent
 * widget is placed from that anchor's d() position and its own e() value, and the resolver then
 * recurses into it. Dependents attached on both sides go through the centred helpers, or the
 * matched helpers for MATCH_CONSTRAINT sizing, and those helpers call back into the resolvers.
 * isSolvable decides, for each widget, whether h93.R runs on it before placement. The l and m
 * flags end repeat walks of a widget that has already finished.
 */
package unnamed;

import java.util.HashSet;

public final class ConstraintSolver {
    public static final b91.a defaultMetrics = new b91.a();

    /**
     * Returns true when both axes pass, or when X is above zero and at least one axis passes. An
     * axis passes when its behaviour is FIXED or WRAP_CONTENT, or when y() (horizontal) or z()
     * (vertical) is true. It also passes when it is MATCH_CONSTRAINT with q (r vertically) equal
     * to 0, X equal to zero and r(axis) true, or with q (r) equal to 1 and s(axis, o() or l())
     * true.
     */
    public static boolean isSolvable(g93 constraintWidget) {
        g93.a horizontalBehaviour = constraintWidget.T[0];
        g93.a verticalBehaviour = constraintWidget.T[1];
        g93 parentWidget = constraintWidget.U;
        g93 parent;
        if (parentWidget != null) {
            // U must be null or an h93; any other type makes this cast throw ClassCastException.
            parent = (h93) parentWidget;
        } else {
            parent = null;
        }
        g93.a fixed = g93.a.FIXED;
        if (parent != null) {
            g93.a parentHorizontal = parent.T[0];
        }
        if (parent != null) {
            g93.a parentVertical = parent.T[1];
        }
        final g93.a matchConstraint = g93.a.MATCH_CONSTRAINT;
        final g93.a wrapContent = g93.a.WRAP_CONTENT;
        boolean horizontalSolvable = horizontalBehaviour == fixed || constraintWidget.y() || horizontalBehaviour == wrapContent
                || (horizontalBehaviour == matchConstraint && constraintWidget.q == 0 && constraintWidget.X == 0.0f && constraintWidget.r(0))
                || (horizontalBehaviour == matchConstraint && constraintWidget.q == 1 && constraintWidget.s(0, constraintWidget.o()));
        boolean verticalSolvable = verticalBehaviour == fixed || constraintWidget.z() || verticalBehaviour == wrapContent
                || (verticalBehaviour == matchConstraint && constraintWidget.r == 0 && constraintWidget.X == 0.0f && constraintWidget.r(1))
                || (verticalBehaviour == matchConstraint && constraintWidget.r == 1 && constraintWidget.s(1, constraintWidget.l()));
        boolean solvable;
        // Example: horizontal FIXED and vertical MATCH_CONSTRAINT failing both of its tests gives
        // true when X is 1.5 but false when X is 0.
        if (constraintWidget.X > 0.0f && (horizontalSolvable || verticalSolvable)) {
            solvable = true;
        }
        else {
            solvable = false;
        }
        if (horizontalSolvable && verticalSolvable) {
            solvable = true;
        }
        return solvable;
    }

    /**
     * Places every widget reached from this widget's left and right anchors, then sets l; while l
     * stays set, further calls on the same widget return at once without walking its dependents.
     */
    public static void resolveHorizontal(int level, final b91.b measurer, final g93 constraintWidget, boolean flag) {
        if (constraintWidget.l) {
            return;
        }
        // Runs h93.R with a fresh b91.a on a non-h93 widget for which x() and isSolvable both
        // hold, before the anchors' d() values are read below.
        if (!(constraintWidget instanceof h93) && constraintWidget.x() && isSolvable(constraintWidget)) {
            h93.R(constraintWidget, measurer, new b91.a());
        }
        final u83 leftAnchor = constraintWidget.j(u83.a.LEFT);
        final u83 rightAnchor = constraintWidget.j(u83.a.RIGHT);
        final int leftPosition = leftAnchor.d();
        final int rightPosition = rightAnchor.d();
        // a_4 is the set of anchors that target this one, and the owner d of each is the child to
        // place. The set is walked only when this anchor's c flag is set, the same flag the
        // oppositeSideResolved test reads on the far side.
        final HashSet<u83> leftDependents = leftAnchor.a_4;
        final g93.a matchConstraint = g93.a.MATCH_CONSTRAINT;
        if (leftDependents != null && leftAnchor.c) {
            for (final u83 dependent : leftDependents) {
                final g93 child = dependent.d;
                final int nextLevel = level + 1;
                final boolean solvable = isSolvable(child);
                final u83 childLeft = child.I;
                final u83 childRight = child.K;
                if (child.x() && solvable) {
                    h93.R(child, measurer, new b91.a());
                }
                // The side opposite to this connection is already resolved
                boolean oppositeSideResolved = (dependent == childLeft && childRight.f != null && childRight.f.c)
                        || (dependent == childRight && childLeft.f != null && childLeft.f.c);
                final g93.a behaviour = child.T[0];
                // A MATCH_CONSTRAINT child that isSolvable rejects is never placed by the
                // single-side cases. Only solveHorizontalMatched may place it, and only when u and
                // t are non-negative, h0 is 8 or q and X are both 0, v() and F are false, and the
                // far side is resolved.
                if (behaviour == matchConstraint && !solvable) {
                    if (behaviour == matchConstraint && child.u >= 0 && child.t >= 0 && (child.h0 == 8 || (child.q == 0 && child.X == 0.0f))
                            && !child.v() && !child.F && oppositeSideResolved && !child.v()) {
                        solveHorizontalMatched(nextLevel, constraintWidget, measurer, child, flag);
                    }
                    continue;
                }
                // Children with x() true are not positioned by this loop.
                if (child.x()) {
                    continue;
                }
                // Child attached only by its left anchor: it starts e() past this anchor's
                // position and spans o(). Example: leftPosition 100, e() 8 and o() 50 give F(108,
                // 158).
                if (dependent == childLeft && childRight.f == null) {
                    final int start = childLeft.e() + leftPosition;
                    child.F(start, child.o() + start);
                    resolveHorizontal(nextLevel, measurer, child, flag);
                    continue;
                }
                // Child attached only by its right anchor: it ends e() before this anchor's
                // position. Example: leftPosition 100, e() 8 and o() 50 give F(42, 92).
                if (dependent == childRight && childLeft.f == null) {
                    final int end = leftPosition - childRight.e();
                    child.F(end - child.o(), end);
                    resolveHorizontal(nextLevel, measurer, child, flag);
                    continue;
                }
                // Attached on both sides with the far side resolved: the child is placed by bias
                // between the two targets.
                if (oppositeSideResolved && !child.v()) {
                    solveHorizontalCentered(nextLevel, measurer, child, flag);
                }
            }
        }
        // rc6 widgets return here, so their right-side dependents are skipped and l is never set;
        // a later call walks their left dependents again.
        if (constraintWidget instanceof rc6) {
            return;
        }
        final HashSet<u83> rightDependents = rightAnchor.a_4;
        // Same cases as the left loop, measured from rightPosition instead of leftPosition.
        if (rightDependents != null && rightAnchor.c) {
            for (final u83 dependent : rightDependents) {
                final g93 child = dependent.d;
                final int nextLevel = level + 1;
                final boolean solvable = isSolvable(child);
                final u83 childLeft = child.I;
                final u83 childRight = child.K;
                if (child.x() && solvable) {
                    h93.R(child, measurer, new b91.a());
                }
                boolean oppositeSideResolved = (dependent == childLeft && childRight.f != null && childRight.f.c)
                        || (dependent == childRight && childLeft.f != null && childLeft.f.c);
                final g93.a behaviour = child.T[0];
                if (behaviour == matchConstraint && !solvable) {
                    if (behaviour == matchConstraint && child.u >= 0 && child.t >= 0 && (child.h0 == 8 || (child.q == 0 && child.X == 0.0f))
                            && !child.v() && !child.F && oppositeSideResolved && !child.v()) {
                        solveHorizontalMatched(nextLevel, constraintWidget, measurer, child, flag);
                    }
                    continue;
                }
                if (child.x()) {
                    continue;
                }
                if (dependent == childLeft && childRight.f == null) {
                    final int start = childLeft.e() + rightPosition;
                    child.F(start, child.o() + start);
                    resolveHorizontal(nextLevel, measurer, child, flag);
                    continue;
                }
                if (dependent == childRight && childLeft.f == null) {
                    final int end = rightPosition - childRight.e();
                    child.F(end - child.o(), end);
                    resolveHorizontal(nextLevel, measurer, child, flag);
                    continue;
                }
                if (oppositeSideResolved && !child.v()) {
                    solveHorizontalCentered(nextLevel, measurer, child, flag);
                }
            }
        }
        constraintWidget.l = true;
    }

    /**
     * Needs both I.f and K.f non-null, because it reads d() from each target. Positions the widget
     * by its e0 bias within the span between the two targets, then resolves its own dependents one
     * level deeper.
     */
    public static void solveHorizontalCentered(final int level, final b91.b measurer, final g93 constraintWidget, boolean flag) {
        float bias = constraintWidget.e0;
        final u83 startAnchor = constraintWidget.I;
        int start = startAnchor.f.d();
        final u83 endAnchor = constraintWidget.K;
        int end = endAnchor.f.d();
        final int startWithMargin = startAnchor.e() + start;
        final int endWithMargin = end - endAnchor.e();
        // Both sides target the same position: center on it, ignoring margins
        if (start == end) {
            bias = 0.5f;
        }
        else {
            start = startWithMargin;
            end = endWithMargin;
        }
        final int width = constraintWidget.o();
        // With reversed targets (start past end), the span is measured the other way, so space
        // still counts the free room.
        int space = end - start - width;
        if (start > end) {
            space = start - end - width;
        }
        int offset;
        // Positive space rounds to nearest by adding 0.5 before truncation, while zero or negative
        // space truncates toward zero. Example: start 0, end 201, width 50 and bias 0.5 give space
        // 151 and offset 76; a space of -31 gives offset -15.
        if (space > 0) {
            offset = (int)(bias * space + 0.5f);
        }
        else {
            offset = (int)(bias * space);
        }
        final int position = offset + start;
        // In the reversed case the second value passed to F is position minus width, so the pair
        // runs downward from position.
        constraintWidget.F(position, start > end ? position - width : position + width);
        resolveHorizontal(level + 1, measurer, constraintWidget, flag);
    }

    /**
     * constraintWidget is the widget whose anchor loop called this, and it supplies the reference
     * width for match type 2. Nothing is placed when the e()-adjusted end lies before the start.
     */
    public static void solveHorizontalMatched(int level, final g93 constraintWidget, final b91.b measurer, final g93 child, boolean flag) {
        final float bias = child.e0;
        final u83 startAnchor = child.I;
        final int startTarget = startAnchor.f.d();
        final int start = startAnchor.e() + startTarget;
        final u83 endAnchor = child.K;
        final int end = endAnchor.f.d() - endAnchor.e();
        if (end >= start) {
            int width = child.o();
            // When h0 is 8, the current o() is kept without the match-type sizing or the t and u
            // clamps.
            if (child.h0 != 8) {
                final int matchType = child.q;
                // Type 2 sizes to e0 times half the reference, so e0 0.5 with reference 400 gives
                // 100. The reference is constraintWidget itself when it is an h93, otherwise its
                // U, which must then be non-null.
                if (matchType == 2) {
                    int referenceWidth;
                    if (constraintWidget instanceof h93) {
                        referenceWidth = constraintWidget.o();
                    }
                    else {
                        referenceWidth = constraintWidget.U.o();
                    }
                    width = (int)(child.e0 * 0.5f * referenceWidth);
                }
                else if (matchType == 0) {
                    // Type 0 fills the whole span between the adjusted anchors.
                    width = end - start;
                }
                // t is a lower bound, and u caps the size only when positive. Example: start 20,
                // end 220, type 0, t 0 and u 150 give width 150, and bias 0.5 then places it at
                // F(45, 195).
                width = Math.max(child.t, width);
                final int maxWidth = child.u;
                if (maxWidth > 0) {
                    width = Math.min(maxWidth, width);
                }
            }
            final int position = start + (int)(bias * (end - start - width) + 0.5f);
            child.F(position, width + position);
            resolveHorizontal(level + 1, measurer, child, flag);
        }
    }

    /**
     * Vertical counterpart of solveHorizontalCentered, using f0, J, L, l() and G. Unlike the
     * horizontal version, a reversed span also moves the top upward by the offset.
     */
    public static void solveVerticalCentered(final int level, final b91.b measurer, final g93 constraintWidget) {
        float bias = constraintWidget.f0;
        final u83 topAnchor = constraintWidget.J;
        int top = topAnchor.f.d();
        final u83 bottomAnchor = constraintWidget.L;
        int bottom = bottomAnchor.f.d();
        final int topWithMargin = topAnchor.e() + top;
        final int bottomWithMargin = bottom - bottomAnchor.e();
        // Both sides target the same position: center on it, ignoring margins
        if (top == bottom) {
            bias = 0.5f;
        }
        else {
            top = topWithMargin;
            bottom = bottomWithMargin;
        }
        final int height = constraintWidget.l();
        int space = bottom - top - height;
        if (top > bottom) {
            space = top - bottom - height;
        }
        int offset;
        if (space > 0) {
            offset = (int)(bias * space + 0.5f);
        }
        else {
            offset = (int)(bias * space);
        }
        int newTop = top + offset;
        int newBottom = newTop + height;
        // Reversed targets make the widget grow upward from top. Example with e() 0: top 300,
        // bottom 100, height 50 and bias 0.5 give space 150, offset 75 and G(225, 175).
        if (top > bottom) {
            newTop = top - offset;
            newBottom = newTop - height;
        }
        constraintWidget.G(newTop, newBottom);
        resolveVertical(level + 1, measurer, constraintWidget);
    }

    /**
     * Vertical counterpart of solveHorizontalMatched. It uses r for the match type, w as the lower
     * bound, x as a cap only when positive, and f0 for both type-2 scaling and placement.
     */
    public static void solveVerticalMatched(final int level, final g93 constraintWidget, final b91.b measurer, final g93 child) {
        final float bias = child.f0;
        final u83 topAnchor = child.J;
        final int topTarget = topAnchor.f.d();
        final int top = topAnchor.e() + topTarget;
        final u83 bottomAnchor = child.L;
        final int bottom = bottomAnchor.f.d() - bottomAnchor.e();
        if (bottom >= top) {
            int height = child.l();
            if (child.h0 != 8) {
                final int matchType = child.r;
                if (matchType == 2) {
                    height = (int)(bias * 0.5f * (constraintWidget instanceof h93 ? constraintWidget.l() : constraintWidget.U.l()));
                }
                else if (matchType == 0) {
                    height = bottom - top;
                }
                height = Math.max(child.w, height);
                final int maxHeight = child.x;
                if (maxHeight > 0) {
                    height = Math.min(maxHeight, height);
                }
            }
            final int position = top + (int)(bias * (bottom - top - height) + 0.5f);
            child.G(position, height + position);
            resolveVertical(level + 1, measurer, child);
        }
    }

    /**
     * Vertical counterpart of resolveHorizontal, guarded by m instead of l. It walks top, then
     * bottom, then baseline dependents, using T[1], r, w(), w and x where the horizontal code uses
     * T[0], q, v(), t and u.
     */
    public static void resolveVertical(final int level, final b91.b measurer, final g93 constraintWidget) {
        if (constraintWidget.m) {
            return;
        }
        if (!(constraintWidget instanceof h93) && constraintWidget.x() && isSolvable(constraintWidget)) {
            h93.R(constraintWidget, measurer, new b91.a());
        }
        final u83 topAnchor = constraintWidget.j(u83.a.TOP);
        final u83 bottomAnchor = constraintWidget.j(u83.a.BOTTOM);
        final int topPosition = topAnchor.d();
        final int bottomPosition = bottomAnchor.d();
        final HashSet<u83> topDependents = topAnchor.a_4;
        final g93.a matchConstraint = g93.a.MATCH_CONSTRAINT;
        if (topDependents != null && topAnchor.c) {
            for (final u83 dependent : topDependents) {
                final g93 child = dependent.d;
                final int nextLevel = level + 1;
                final boolean solvable = isSolvable(child);
                final u83 childTop = child.J;
                final u83 childBottom = child.L;
                if (child.x() && solvable) {
                    h93.R(child, measurer, new b91.a());
                }
                // The side opposite to this connection is already resolved
                boolean oppositeSideResolved = (dependent == childTop && childBottom.f != null && childBottom.f.c)
                        || (dependent == childBottom && childTop.f != null && childTop.f.c);
                final g93.a behaviour = child.T[1];
                if (behaviour == matchConstraint && !solvable) {
                    if (behaviour == matchConstraint && child.x >= 0 && child.w >= 0 && (child.h0 == 8 || (child.r == 0 && child.X == 0.0f))
                            && !child.w() && !child.F && oppositeSideResolved && !child.w()) {
                        solveVerticalMatched(nextLevel, constraintWidget, measurer, child);
                    }
                    continue;
                }
                if (child.x()) {
                    continue;
                }
                if (dependent == childTop && childBottom.f == null) {
                    final int top = childTop.e() + topPosition;
                    child.G(top, child.l() + top);
                    resolveVertical(nextLevel, measurer, child);
                    continue;
                }
                if (dependent == childBottom && childTop.f == null) {
                    final int bottom = topPosition - childBottom.e();
                    child.G(bottom - child.l(), bottom);
                    resolveVertical(nextLevel, measurer, child);
                    continue;
                }
                if (oppositeSideResolved && !child.w()) {
                    solveVerticalCentered(nextLevel, measurer, child);
                }
            }
        }
        // rc6 widgets return before the bottom and baseline dependents are walked, and without
        // setting m.
        if (constraintWidget instanceof rc6) {
            return;
        }
        final HashSet<u83> bottomDependents = bottomAnchor.a_4;
        if (bottomDependents != null && bottomAnchor.c) {
            for (final u83 dependent : bottomDependents) {
                final g93 child = dependent.d;
                final int nextLevel = level + 1;
                final boolean solvable = isSolvable(child);
                final u83 childTop = child.J;
                final u83 childBottom = child.L;
                if (child.x() && solvable) {
                    h93.R(child, measurer, new b91.a());
                }
                boolean oppositeSideResolved = (dependent == childTop && childBottom.f != null && childBottom.f.c)
                        || (dependent == childBottom && childTop.f != null && childTop.f.c);
                final g93.a behaviour = child.T[1];
                if (behaviour == matchConstraint && !solvable) {
                    if (behaviour == matchConstraint && child.x >= 0 && child.w >= 0 && (child.h0 == 8 || (child.r == 0 && child.X == 0.0f))
                            && !child.w() && !child.F && oppositeSideResolved && !child.w()) {
                        solveVerticalMatched(nextLevel, constraintWidget, measurer, child);
                    }
                    continue;
                }
                if (child.x()) {
                    continue;
                }
                if (dependent == childTop && childBottom.f == null) {
                    final int top = childTop.e() + bottomPosition;
                    child.G(top, child.l() + top);
                    resolveVertical(nextLevel, measurer, child);
                    continue;
                }
                if (dependent == childBottom && childTop.f == null) {
                    final int bottom = bottomPosition - childBottom.e();
                    child.G(bottom - child.l(), bottom);
                    resolveVertical(nextLevel, measurer, child);
                    continue;
                }
                if (oppositeSideResolved && !child.w()) {
                    solveVerticalCentered(nextLevel, measurer, child);
                }
            }
        }
        final u83 baselineAnchor = constraintWidget.j(u83.a.BASELINE);
        // Baseline dependents come after the top and bottom loops, and they are walked only when
        // the baseline anchor's c flag is set.
        if (baselineAnchor.a_4 != null && baselineAnchor.c) {
            final int baselinePosition = baselineAnchor.d();
            for (final u83 dependent : baselineAnchor.a_4) {
                final g93 child = dependent.d;
                final int nextLevel = level + 1;
                final boolean solvable = isSolvable(child);
                final u83 childBaseline = child.M;
                if (child.x() && solvable) {
                    h93.R(child, measurer, new b91.a());
                }
                // && binds tighter than ||, so this skips unsolvable MATCH_CONSTRAINT children,
                // children with x() true, and connections not made through the child's own M
                // anchor.
                if (child.T[1] == matchConstraint && !solvable || child.x() || dependent != childBaseline) {
                    continue;
                }
                final int baseline = dependent.e() + baselinePosition;
                // With D set, top is the baseline minus b0 and bottom is top plus W. Example:
                // baselinePosition 300, e() 4, b0 20 and W 60 give baseline 304, top 284 and
                // bottom 344, and k is then set.
                if (child.D) {
                    final int top = baseline - child.b0;
                    final int bottom = child.W + top;
                    child.a0 = top;
                    child.J.l(top);
                    child.L.l(bottom);
                    childBaseline.l(baseline);
                    child.k = true;
                }
                // The recursion runs whether or not D was set, so a child without D is walked with
                // its existing anchor values.
                resolveVertical(nextLevel, measurer, child);
            }
        }
        constraintWidget.m = true;
    }
}
