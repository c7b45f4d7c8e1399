package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement callback that places nothing and returns Unit; an argument that is not a
 * PlacementScope fails the cast.
 */
public final class LayoutResultCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope value = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        return Unit.INSTANCE;
    }
}
