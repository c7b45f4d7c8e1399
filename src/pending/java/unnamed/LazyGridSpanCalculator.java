/*
 * Works out the cell sizes and x positions of a vertical lazy grid's columns from the available
 * width. The cell sizer turns the width and the spacing into sizes. The horizontal arrangement
 * then fills a positions array of the same length, always laid out left to right.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyGridSpanCalculator implements Function2 {
    public final GridCellsSpec.CellSizer spanCalculator;
    public final LayoutArrangement.Horizontal spanSizer;

    public LazyGridSpanCalculator(GridCellsSpec.CellSizer spanCalculator, LayoutArrangement.Horizontal spanSizer) {
        this.spanCalculator = spanCalculator;
        this.spanSizer = spanSizer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Density density = (Density) obj;
        Constraints constraints = (Constraints) obj2;
        // An unbounded width, given as Integer.MAX_VALUE, is reported as an illegal argument
        // because columns cannot be sized against it.
        if (Constraints.h(constraints.a) == Integer.MAX_VALUE) {
            ErrorThrower.illegalArgument("LazyVerticalGrid's width should be bound by parent.");
        }
        int maxWidth = Constraints.h(constraints.a);
        int spacing = density.o1(this.spanSizer.spacing());
        int[] sizes = CollectionJoiner.toIntArray(this.spanCalculator.calculateCellSizes(maxWidth, spacing));
        // Starts zeroed and is filled by arrange, one slot for each size.
        int[] positions = new int[sizes.length];
        this.spanSizer.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions);
        return new GridSlotSizes(sizes, positions);
    }
}
