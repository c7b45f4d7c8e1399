/*
 * Holds one pill, its view and the changed flags of a RenderPill call, so that Compose can call
 * RenderPill again with them when that pill's restart scope runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.selsadex.feature.refine.ui.pills.RefinePillsView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of one pill (RefinePillsView.RenderPill) with the same arguments. */
public final class RefinePillUpdate implements Function2<Composer, Integer, Unit> {
    public final RefinePillsView view;
    public final RefinePill pill;
    public final int changed;

    public RefinePillUpdate(RefinePillsView view, RefinePill pill, int changed) {
        this.view = view;
        this.pill = pill;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The stored flags get bit 0 set before updateChangedFlags; the force argument passed to
        // invoke is not read.
        view.RenderPill(pill, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
