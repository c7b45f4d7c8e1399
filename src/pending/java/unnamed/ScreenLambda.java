/*
 * Composable lambda that ignores its change flags and calls fqb.b with esh.e(1) and the composer,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        fqb.b(esh.e(1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
