/*
 * Picks a value: a non-null override wins; otherwise the fallback's current value is used, moved
 * toward the threshold when one is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FallbackValueSupplier implements Function0 {
    public final ValueSource valueSource;

    public FallbackValueSupplier(ValueSource valueSource) {
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke() {
        ValueSource valueSource = this.valueSource;
        Object overrideValue = valueSource.override.getValue();
        if (overrideValue != null) {
            return overrideValue;
        }
        float threshold = valueSource.thresholdProvider.threshold();
        // A NaN threshold means no adjustment, so the fallback value is returned as is.
        if (Float.isNaN(threshold)) {
            return valueSource.fallback.getValue();
        }
        MutableStateImpl mutableStateImpl = valueSource.fallback;
        Object current = mutableStateImpl.getValue();
        ValueRange range = valueSource.range();
        float f = range.toFloat(current);
        // If the current value maps to a float below the threshold, range.nearest is called with
        // true; if above, with false. A null answer, an equal value or a NaN mapping keeps the
        // current value.
        if (f != threshold && !Float.isNaN(f)) {
            if (f < threshold) {
                Object nearest = range.nearest(threshold, true);
                if (nearest != null) {
                    return nearest;
                }
            } else {
                Object nearest2 = range.nearest(threshold, false);
                if (nearest2 != null) {
                    return nearest2;
                }
            }
        }
        return current;
    }
}
