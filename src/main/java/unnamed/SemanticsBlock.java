package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The remembered semantics block of a text column (the decompiled files make it with a kind number, as merged
 * lambdas are). ProfilePointsSection passes it, kind 2, to semantics with mergeDescendants set, so that the points
 * column reads as one item; the block itself sets no property.
 */
public final class SemanticsBlock implements Function1<SemanticsPropertyReceiver, Unit> {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        return Unit.INSTANCE;
    }
}
