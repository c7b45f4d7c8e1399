/*
 * Keeps the slider value and the flags of one ValueSlider call, for Compose to replay.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LabelComposablesKt.ValueSlider: calls it again with the captured arguments. */
public final class cuc implements Function2 {
    public final int changed;
    public final float sliderValue;

    public cuc(int changed, float sliderValue) {
        this.changed = changed;
        this.sliderValue = sliderValue;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Uses the captured flags with the lowest bit set, not the Integer that Compose passes in.
        LabelComposablesKt.ValueSlider(sliderValue, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
