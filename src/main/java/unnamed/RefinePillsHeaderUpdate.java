/*
 * Keeps the view and the changed flags of one renderHeader call, and replays that call when
 * Compose restarts the header.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.selsadex.feature.refine.ui.pills.RefinePillsView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of the row's header (RefinePillsView.renderHeader) with the same arguments. */
public final class RefinePillsHeaderUpdate implements Function2<Composer, Integer, Unit> {
    public final RefinePillsView view;
    public final int changed;

    public RefinePillsHeaderUpdate(RefinePillsView view, int changed) {
        this.view = view;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Like a, renderHeader takes the flags first and the composer second; bit 0 is set before
        // updateChangedFlags.
        view.renderHeader(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
