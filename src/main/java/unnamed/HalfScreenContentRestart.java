/*
 * Holds the three arguments of one HalfScreenContent call so the Compose runtime can run that call
 * again; each invoke passes along the Composer that the runtime supplies, together with the stored
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** The restart lambda of WeeklyHalfScreenKt.HalfScreenContent: recomposes it with the same arguments and the caller's flags. */
public final class HalfScreenContentRestart implements Function2<Composer, Integer, Unit> {
    private final WeeklyHalfScreenState state;
    private final Function0<Unit> close;
    private final Function0<Unit> onClickHandler;
    private final int changed;

    public HalfScreenContentRestart(WeeklyHalfScreenState state, Function0<Unit> close, Function0<Unit> onClickHandler, int changed) {
        this.state = state;
        this.close = close;
        this.onClickHandler = onClickHandler;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit is set on the stored flags, and the result goes through
        // updateChangedFlags on every run; the Integer that the runtime passes in is not read.
        WeeklyHalfScreenKt.HalfScreenContent(this.state, this.close, this.onClickHandler, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
