/*
 * Stores WeeklyHalfScreen's five arguments and its changed bitmask so that invoke can run the
 * composable again with them. Each invoke forwards the stored values in parameter order with the
 * composer it is handed; the Integer argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** The restart lambda of WeeklyHalfScreenKt.WeeklyHalfScreen: recomposes it with the same arguments and the caller's flags. */
public final class WeeklyHalfScreenRestart implements Function2<Composer, Integer, Unit> {
    private final StateFlow configSnapshot;
    private final Function0<Unit> onGetNotifiedClicked;
    private final Function0<Unit> onCloseClicked;
    private final Function0<Unit> onAskPermission;
    private final Function0<Unit> onShowSettingsDialog;
    /**
     * The caller's changed flags; invoke sets their lowest bit before passing them through
     * updateChangedFlags.
     */
    private final int changed;

    public WeeklyHalfScreenRestart(StateFlow configSnapshot, Function0<Unit> onGetNotifiedClicked, Function0<Unit> onCloseClicked, Function0<Unit> onAskPermission, Function0<Unit> onShowSettingsDialog, int changed) {
        this.configSnapshot = configSnapshot;
        this.onGetNotifiedClicked = onGetNotifiedClicked;
        this.onCloseClicked = onCloseClicked;
        this.onAskPermission = onAskPermission;
        this.onShowSettingsDialog = onShowSettingsDialog;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The four Function0 callbacks share one type, so swapping two here would still compile
        // but wire a button to the wrong action.
        WeeklyHalfScreenKt.WeeklyHalfScreen(this.configSnapshot, this.onGetNotifiedClicked, this.onCloseClicked, this.onAskPermission, this.onShowSettingsDialog, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
