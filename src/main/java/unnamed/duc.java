/*
 * Keeps the two end labels and the flags of one EndLabelsRow call, for Compose to replay them in
 * the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LabelComposablesKt.EndLabelsRow: calls it again with the captured arguments. */
public final class duc implements Function2 {
    public final int changed;
    public final String leftLabel;
    public final String rightLabel;

    public duc(int changed, String leftLabel, String rightLabel) {
        this.changed = changed;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The labels go back in their original left, right order; the Integer argument is never
        // read.
        LabelComposablesKt.EndLabelsRow(leftLabel, rightLabel, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
