/*
 * Shared, stateless composable body that emits nothing. When the composer allows skipping, it
 * jumps to the group end, so recomposition does no work here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that renders nothing.
 */
public final class NoopComposableLambda implements Function2 {
    public static final NoopComposableLambda INSTANCE = new NoopComposableLambda();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Both branches return Unit; the only difference is whether the composer is told to skip
        // its group.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
