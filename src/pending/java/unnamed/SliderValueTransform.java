/*
 * Single-argument function with two behaviours chosen by $tmp0: kind 0 applies a scroll delta to
 * an integer position and returns the part consumed, and any other kind compares an item's key
 * with the captured key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SliderValueTransform implements Function1 {
    public final int $tmp0;
    public final Object $tmp1;

    public SliderValueTransform(int i, Object obj) {
        this.$tmp0 = i;
        this.$tmp1 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int e = this.$tmp0;
        Object target = this.$tmp1;
        switch (e) {
            case 0:
                {
                    ScrollPositionState slider = (ScrollPositionState) target;
                    float floatValue = (Float) obj;
                    MutableIntStateImpl mutableIntStateImpl = slider.value;
                    // The fractional remainder left by earlier calls is added back so sub-pixel
                    // deltas add up over time.
                    float f = mutableIntStateImpl.getIntValue() + floatValue + slider.accumulator;
                    // Example: value 95, max 100, delta 8.4, accumulator 0 gives f 103.4, clamped
                    // to 100; 5 is applied, the value becomes 100, the accumulator 0, and 5 is
                    // returned.
                    float c = RangeUtils.coerceIn(f, 0.0f, slider.maxValue.getIntValue());
                    boolean z = f == c;
                    float intValue = c - mutableIntStateImpl.getIntValue();
                    int round = Math.round(intValue);
                    mutableIntStateImpl.setIntValue(mutableIntStateImpl.getIntValue() + round);
                    // The rounding error carries forward and can be negative: value 10 with delta
                    // 0.6 moves to 11 and leaves -0.4.
                    slider.accumulator = intValue - round;
                    // When the target was clamped, only the applied part counts as consumed.
                    return !z ? intValue : floatValue;
                }
            // Any kind other than 0 expects a KeyedItem, so other input fails the cast.
            default:
                {
                    ItemKey key = (ItemKey) target;
                    return Intrinsics.b(((KeyedItem) obj).key, key);
                }
        }
    }
}
