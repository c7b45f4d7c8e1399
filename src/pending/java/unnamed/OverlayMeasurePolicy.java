/*
 * Measures each child with the incoming constraints and passes the largest width and largest
 * height to measure.p0. Along with them it passes a block that places every child at offset 0,0 in
 * list order, stacking all children at the same corner. Zero and one child take shorter paths with
 * the same result.
 */
package unnamed;

import androidx.compose.ui.layout.q;
import androidx.compose.ui.layout.w;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OverlayMeasurePolicy implements vw8 {
    public static final OverlayMeasurePolicy INSTANCE = new OverlayMeasurePolicy();

    @Override
    public final ww8 b(final q measure, final List<? extends sw8> measurables, long constraints) {
        final EmptyTrackingData emptyScope = EmptyTrackingData.a;
        // With no children the size is 0 by 0, and the placement block places nothing.
        if (measurables.size() == 0) {
            return measure.p0(0, 0, emptyScope, new Function1() {
                @Override
                public final Object invoke(Object layout) {
                    w.a scope = (w.a) layout;
                    return Unit.INSTANCE;
                }
            });
        } else if (measurables.size() == 1) {
            // A single child needs no list or max loop: its own a_4 and b values become the size
            // directly.
            final w placeable = measurables.get(0).u(constraints);
            return measure.p0(placeable.a_4, placeable.b, emptyScope, new Function1() {
                @Override
                public final Object invoke(Object layout) {
                    w.a.j((w.a) layout, placeable, 0, 0);
                    return Unit.INSTANCE;
                }
            });
        } else {
            final ArrayList<w> placeables = new ArrayList<>(measurables.size());
            int maxWidth = 0;
            int maxHeight = 0;
            int measurablesSize = measurables.size();
            // Width and height maxima are taken separately, so they may come from different
            // children. For example, children of 100x20 and 60x50 give 100 by 50.
            for (int index = 0; index < measurablesSize; index++) {
                w placeable = measurables.get(index).u(constraints);
                maxWidth = Math.max(maxWidth, placeable.a_4);
                maxHeight = Math.max(maxHeight, placeable.b);
                placeables.add(placeable);
            }
            return measure.p0(maxWidth, maxHeight, emptyScope, new Function1() {
                @Override
                public final Object invoke(Object layout) {
                    w.a scope = (w.a) layout;
                    // Places indices 0 through the value from CollectionUtils.f inclusive, and
                    // skips placement when that value is negative.
                    int lastIndex = CollectionUtils.f(placeables);
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            w.a.j(scope, placeables.get(i), 0, 0);
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
