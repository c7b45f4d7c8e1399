/*
 * Composable body that calls ProfileBottomNavWrapper, unless Compose reports no change and allows
 * skipping.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Lambda1 implements Function2 {
    public static final Lambda1 INSTANCE = new Lambda1();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits equal 2 and the composer is skipping, the group is jumped over
        // rather than recomposed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProfileScreenKt.ProfileBottomNavWrapper(0, composer);
        }
        return Unit.INSTANCE;
    }
}
