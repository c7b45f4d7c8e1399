/*
 * Captures the five values and the flags of one LabeledTitleRow call, so Compose can run that
 * exact call again and hand in only a fresh composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LabelComposablesKt.LabeledTitleRow: calls it again with the captured arguments. */
public final class buc implements Function2 {
    public final float sliderValue;
    public final String title;
    public final String topLabel;
    public final String leftLabel;
    public final String rightLabel;
    public final int changed;

    public buc(float sliderValue, String title, String topLabel, String leftLabel, String rightLabel, int changed) {
        this.sliderValue = sliderValue;
        this.title = title;
        this.topLabel = topLabel;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags Compose passes in are ignored; the captured ones go on with their lowest bit
        // set, through ComposeUtils.updateChangedFlags.
        LabelComposablesKt.LabeledTitleRow(sliderValue, title, topLabel, leftLabel, rightLabel, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
