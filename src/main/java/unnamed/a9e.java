package unnamed;

import androidx.compose.material.SliderColors;
import androidx.compose.material.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * The decompiled files' short name for Compose Material's Slider (value, onValueChange, modifier, enabled, valueRange,
 * steps, onValueChangeFinished, colors); a null modifier, value range or finish callback, and the interaction source,
 * take the Slider's defaults.
 */
public final class a9e {
    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange,
            int steps, Function0 onValueChangeFinished, SliderColors colors, Composer composer, int changed) {
        int defaults = 1 << 7;
        if (modifier == null) {
            defaults |= 1 << 2;
        }
        if (valueRange == null) {
            defaults |= 1 << 4;
        }
        if (onValueChangeFinished == null) {
            defaults |= 1 << 6;
        }
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, null, colors, composer, changed, defaults);
    }
}
