/*
 * Measure policy that ignores its children and reports a size equal to the maximum constraints,
 * using 0 on an unbounded axis, with no alignment lines and an empty placement.
 */
package unnamed;

import java.util.List;

public final class ConstrainedMeasurePolicy implements LayoutMeasurePolicy {
    public static final ConstrainedMeasurePolicy INSTANCE = new ConstrainedMeasurePolicy();

    @Override
    public final LayoutResult measure(androidx.compose.ui.layout.q scope, List<? extends MeasurableNode> list, long j) {
        int width;
        int height;
        // An unbounded maximum cannot serve as a size, so 0 is used; e.g. bounded width 300 with
        // unbounded height gives 300 by 0.
        if (ConstraintValues.isWidthBounded(j)) {
            width = ConstraintValues.getMaxWidth(j);
        } else {
            width = 0;
        }
        if (ConstraintValues.isHeightBounded(j)) {
            height = ConstraintValues.getMaxHeight(j);
        } else {
            height = 0;
        }
        return scope.p0(width, height, NoAlignmentLines.INSTANCE, new EmptyPlacement());
    }
}
