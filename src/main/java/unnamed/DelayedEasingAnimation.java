/*
 * Delays an eased float animation, then interpolates between start and target values. Stored delay
 * and duration are in nanoseconds. Elapsed time has the delay subtracted and is clamped to the
 * duration. The clamped time becomes a fraction that the easing curve reshapes. Velocity comes
 * from sampling that value curve one millisecond apart.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FloatAnimationSpec;

public final class DelayedEasingAnimation implements FloatAnimationSpec {
    public final long delayNanos;
    public final Easing easing;
    public final long durationNanos;
    /**
     * Holds the raw duration argument; zero means the animation jumps straight to its end.
     */
    public final int mode;

    public DelayedEasingAnimation(int i, int i2, Easing easing) {
        this.mode = i;
        this.easing = easing;
        // Converts milliseconds to nanoseconds; for example, 300 ms gives 300,000,000 ns.
        this.durationNanos = i * 1000000L;
        this.delayNanos = i2 * 1000000L;
    }

    @Override // unnamed.Animation
    public final long getDurationNanos(float f, float f2, float f3) {
        // The total length covers the delay plus the animated part, whatever the values passed in.
        return this.delayNanos + this.durationNanos;
    }

    @Override // unnamed.Animation
    public final float getVelocityFromNanos(long j, float f, float f2, float f3) {
        long j2 = j - this.delayNanos;
        if (j2 < 0) {
            j2 = 0;
        }
        long j3 = this.durationNanos;
        long j4 = j2 <= j3 ? j2 : j3;
        if (j4 == 0) {
            // At the very start, or when the duration is zero, the initial velocity f3 is reported
            // unchanged.
            return f3;
        }
        // A backward difference over one millisecond, scaled by 1000, gives the change per second.
        return (getValueFromNanos(j4, f, f2, f3) - getValueFromNanos(j4 - 1000000, f, f2, f3)) * 1000.0f;
    }

    @Override // unnamed.Animation
    public final float getValueFromNanos(long j, float f, float f2, float f3) {
        long j2 = j - this.delayNanos;
        if (j2 < 0) {
            j2 = 0;
        }
        long j3 = this.durationNanos;
        if (j2 > j3) {
            j2 = j3;
        }
        float f5 = 1.0f;
        if (this.mode != 0) {
            // For example, with a duration of 300 ms, a delay of 100 ms and 250 ms elapsed, j2 is
            // 150 ms and the fraction is 0.5.
            f5 = ((float) j2) / ((float) j3);
        }
        float interpolate = this.easing.transform(f5);
        // Linear blend in which an eased value of 0 yields f and 1 yields f2.
        return ((1 - interpolate) * f) + (f2 * interpolate);
    }
}
