/*
 * Keeps the view and the changed flags of one call to its a method, and replays that call when
 * Compose restarts the row's content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.selsadex.feature.refine.ui.pills.RefinePillsView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of the row's content (RefinePillsView.a) with the same arguments. */
public final class RefinePillsContentUpdate implements Function2<Composer, Integer, Unit> {
    public final RefinePillsView view;
    public final int changed;

    public RefinePillsContentUpdate(RefinePillsView view, int changed) {
        this.view = view;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Unlike RenderPill, a takes the flags before the composer; the stored flags get bit 0 set
        // and force is unread.
        view.a(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
