/*
 * Measures a single child with the incoming constraints and reports a layout of exactly the
 * child's size, handing placement to a NodePlacementLambda that holds this node and the measured
 * child.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerBlockNode extends androidx.compose.ui.e.c implements MeasuringNode {
    public Function1<? super DensityScope, PixelOffset> offsetBlock;
    public boolean clipToBounds;

    @Override
    public final boolean V1() {
        return false;
    }

    @Override
    public final MeasureOutcome measure(androidx.compose.ui.layout.q scope, MeasurableChild measurable, long constraints) {
        androidx.compose.ui.layout.w placeable = measurable.measure(constraints);
        int width = placeable.a_4;
        int height = placeable.b;
        NodePlacementLambda placement = new NodePlacementLambda(1, this, placeable);
        return scope.p0(width, height, EmptyMapSingleton.INSTANCE, placement);
    }

    public LayerBlockNode() {
        // Throws a NullPointerException, so usable instances come only from the int constructor,
        // whose argument is ignored.
        throw null;
    }

    public LayerBlockNode(int marker) {
    }
}
