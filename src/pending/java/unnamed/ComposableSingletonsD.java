/*
 * Composable body with a scope parameter that works out whether the scope changed and, unless the
 * composer allows skipping, calls dae.b with that scope.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsD implements Function3 {
    public static final ComposableSingletonsD INSTANCE = new ComposableSingletonsD();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        gae scope = (gae) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1 and 2 are both clear, the scope's change state is not yet known, so the
        // composer is asked: flags 0 becomes 4 if O returns true, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.O(scope) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4; only the value 18 passes false, so flags 2 gives 2 & 19 =
        // 2 and true; the scope bits (mask 14) go on to dae.b.
        if (composer.F(intValue & 1, (intValue & 19) != 18)) {
            dae.b(scope, null, null, composer, intValue & 14, 6);
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
