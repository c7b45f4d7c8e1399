/*
 * Composable content lambda that calls SwitchComposablesKt.render with a semantics modifier and
 * the composable currently held by contentState. The semantics properties function is remembered:
 * on first composition the slot holds EMPTY, so SwitchFunctions.CLEAR_ACTION is stored and then
 * reused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentStateLambda extends Lambda implements Function2 {
    public final ValueHolder contentState;

    public ContentStateLambda(ValueHolder contentState) {
        super(2);
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerScope composer = (ComposerScope) first;
        int changed = ((Number) second).intValue();
        // Bit 0 of the changed flags, and whether the low two bits differ from 2, are passed to
        // shouldExecute; a false answer skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerScope.Companion.EMPTY) {
                remembered = SwitchFunctions.CLEAR_ACTION;
                composer.updateRememberedValue(remembered);
            }
            Function1 properties = (Function1) remembered;
            // contentState is read on each execution, so a new held value renders new content.
            SwitchComposablesKt.render(ModifierFactory.semantics(androidx.compose.ui.e.a.a, false, properties), (Function2) contentState.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
