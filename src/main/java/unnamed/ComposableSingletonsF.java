/*
 * Singleton composable lambda with no content; its only work is deciding, from a Composer and
 * change flags, whether to skip the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsF implements Function2 {
    public static final ComposableSingletonsF INSTANCE = new ComposableSingletonsF();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Flags 2 or 6 pass false here because their low two bits are 2; if the composer then says
        // not to execute, the group is skipped.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
