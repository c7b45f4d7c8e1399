/*
 * Captures the points state and the changed flags of one ProfilePointsContent call so the
 * composition can run it again when that scope restarts. invoke ignores its integer argument and
 * passes the saved flags, with the lowest bit forced on, through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfilePointsSection.ProfilePointsContent: composes it again with the state and the caller's flags. */
public final class PointsContentRestart implements Function2<Composer, Integer, Unit> {
    private final PointsState pointsState;
    private final int changed;

    public PointsContentRestart(PointsState pointsState, int changed) {
        this.pointsState = pointsState;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ProfilePointsSection.ProfilePointsContent(pointsState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
