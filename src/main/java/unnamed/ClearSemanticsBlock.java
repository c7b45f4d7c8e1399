package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The remembered semantics block of ProfilePointsSection's rewards column (kind 1), passed to semantics with
 * mergeDescendants set so that the column reads as one item; the block sets no property.
 */
public final class ClearSemanticsBlock implements Function1<SemanticsPropertyReceiver, Unit> {
    public final int kind;

    public ClearSemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        return Unit.INSTANCE;
    }
}
