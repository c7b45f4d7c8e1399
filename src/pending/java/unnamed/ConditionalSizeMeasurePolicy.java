/*
 * Measures with a width and height taken from the incoming constraints through i93.h and i93.g. It
 * passes this policy, which carries the isEnabled supplier, into a MergedLambda along with the
 * measurables, and hands both sizes, an empty map and that lambda to scope.p0.
 */
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class ConditionalSizeMeasurePolicy implements vw8 {
    public final Function0<Boolean> isEnabled;

    public ConditionalSizeMeasurePolicy(final Function0<Boolean> isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final ww8 b(final androidx.compose.ui.layout.q scope, final List<? extends sw8> measurables, final long constraints) {
        final int width = i93.h(constraints);
        final int height = i93.g(constraints);
        final MergedLambda placement = new MergedLambda(1, measurables, this);
        return scope.p0(width, height, MapsKt.emptyMap(), placement);
    }
}
