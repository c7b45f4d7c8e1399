/*
 * Keeps the action and the three callbacks given to one HandleScreenActions call, so the Compose
 * runtime can replay that call through invoke with a Composer it supplies. The fields are final
 * and set once in the constructor, so every replay sees the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** The restart lambda of WeeklyHalfScreenKt.HandleScreenActions: recomposes it with the same arguments and the caller's flags. */
public final class HandleScreenActionsRestart implements Function2<Composer, Integer, Unit> {
    private final WeeklyScreenAction action;
    private final Function0<Unit> onAskPermission;
    private final Function0<Unit> onShowSettingsDialog;
    private final Function0<Unit> onCloseClicked;
    private final int changed;

    public HandleScreenActionsRestart(WeeklyScreenAction action, Function0<Unit> onAskPermission, Function0<Unit> onShowSettingsDialog, Function0<Unit> onCloseClicked, int changed) {
        this.action = action;
        this.onAskPermission = onAskPermission;
        this.onShowSettingsDialog = onShowSettingsDialog;
        this.onCloseClicked = onCloseClicked;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Arguments go back in their stored order, and the flags are rebuilt from the stored value
        // on each run rather than kept, so repeated runs start from the same input.
        WeeklyHalfScreenKt.HandleScreenActions(this.action, this.onAskPermission, this.onShowSettingsDialog, this.onCloseClicked, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
