package unnamed;

public final class ContentStateLambda extends LambdaBase implements TwoArgFunction {
    public final ValueHolder contentState;

    public ContentStateLambda(ValueHolder contentState) {
        super(2);
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerScope composer = (ComposerScope) first;
        int changed = ((Number) second).intValue();
        // The first argument is bit 0 of the flags. The second is whether the low two bits differ
        // from 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            // The semantics action is stored on first run, so later runs reuse the same instance.
            if (remembered == ComposerScope.Companion.EMPTY) {
                remembered = SwitchFunctions.CLEAR_ACTION;
                composer.updateRememberedValue(remembered);
            }
            OneArgFunction properties = (OneArgFunction) remembered;
            // contentState is read on every run, so a replaced content lambda is picked up.
            SwitchComposablesKt.render(ModifierFactory.semantics(androidx.compose.ui.e.a.a, false, properties), (TwoArgFunction) contentState.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
