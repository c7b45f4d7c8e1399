/*
 * Compose lambda object that, each time it is invoked with a composer, renders SelectionScreen
 * with the stored state flow and the select and dismiss callbacks, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class ContentComposable implements Function2 {
    public final Function1 $onDismiss;
    public final Function1 $onSelect;
    public final StateFlow $state;

    public ContentComposable(StateFlow configSnapshot, Function1 function1, Function1 function12, int i) {
        this.$state = configSnapshot;
        this.$onSelect = function1;
        this.$onDismiss = function12;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).getClass();
        // The flag word comes from ComposeUtils.updateChangedFlags(1), not from the incoming num,
        // which is only null-checked through getClass().
        int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
        SelectionScreenKt.SelectionScreen(this.$state, this.$onSelect, this.$onDismiss, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
