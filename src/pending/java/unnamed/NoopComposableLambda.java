package unnamed;

/**
 * Composable content that renders nothing.
 */
public final class NoopComposableLambda implements TwoArgFunction {
    public static final NoopComposableLambda INSTANCE = new NoopComposableLambda();

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerScope composer = (ComposerScope) p0;
        // The group is skipped when allowed. Otherwise the lambda returns without emitting
        // anything, so the output is empty either way.
        if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
