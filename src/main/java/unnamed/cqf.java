/*
 * Keeps the close callback and the flags of one ThisOrThatFeatureAnnouncement call, for Compose to
 * replay when that scope must recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restart block of ThisOrThatFeatureAnnouncement: composes it again with the callback and the caller's flags. */
public final class cqf implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final Function0<Unit> onCloseAnnouncement;

    public cqf(int changed, Function0<Unit> onCloseAnnouncement) {
        this.changed = changed;
        this.onCloseAnnouncement = onCloseAnnouncement;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of the stored flags marks the call as forced, so the replay is not
        // skipped; the Integer argument goes unused.
        ThisOrThatFeatureKt.ThisOrThatFeatureAnnouncement(onCloseAnnouncement, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
