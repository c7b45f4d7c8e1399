package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that renders nothing.
 */
public final class NoopComposableLambda implements Function2 {
    public static final NoopComposableLambda INSTANCE = new NoopComposableLambda();

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerScope composer = (ComposerScope) p0;
        // The group is skipped when allowed. Otherwise the lambda returns without emitting
        // anything, so the output is empty either way.
        if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
