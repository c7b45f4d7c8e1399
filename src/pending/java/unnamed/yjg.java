package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decay helper for vectors of type V. b gives, per component, the resting point of a motion from a
 * start value and velocity, and c gives each component's velocity at a play time. Each method
 * lazily creates one vector from initialValue.c(), d for targets and c for velocities, and returns
 * that same instance on every call. A returned vector is therefore overwritten by the next call of
 * the same method. The decay numbers come from the il5 held in a.a.
 */
public final class yjg<V extends v70> {
    public V b;
    public V c;
    public V d;
    public final rhe a;
    /**
     * Fixed at 0 in the constructor and returned by a().
     */
    public final float e;

    public yjg(rhe a) {
        this.a = a;
        e = 0.0F;
    }

    public final float a() {
        return e;
    }

    public final V b(V initialValue, V initialVelocity) {
        if (this.d == null) {
            this.d = (V) initialValue.c();
        }
        V target = this.d;
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        // The size comes from the vector stored on the first call, so later inputs need at least
        // that many components.
        int size = target.b();
        for (int index = 0; index < size; index++) {
            V vector = this.d;
            if (vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                throw null;
            }
            float value = initialValue.a(index);
            float velocity = initialVelocity.a(index);
            il5 decay = a.a;
            double exponent = decay.b(velocity);
            double decelerationRate = jl5.a;
            float scale = decay.a * decay.c;
            // The distance is exp(r / (r - 1) * decay.b(velocity)) multiplied by decay.a and
            // decay.c, where r is jl5.a.
            float distance = (float) (Math.exp(decelerationRate / (decelerationRate - 1.0) * exponent) * scale);
            // The target is the start value plus sign(velocity) times distance. Because signum(0)
            // is 0, a component with zero velocity keeps its value, so 100 stays 100.
            vector.e(index, Math.signum(velocity) * distance + value);
        }
        V vector = this.d;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        return vector;
    }

    public final V c(long playTimeNanos, V initialValue, V initialVelocity) {
        if (this.c == null) {
            this.c = (V) initialValue.c();
        }
        V velocityVector = this.c;
        if (velocityVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = velocityVector.b();
        for (int index = 0; index < size; index++) {
            V vector = this.c;
            if (vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            float velocity = initialVelocity.a(index);
            // Integer division truncates to whole milliseconds, so 16,666,666 ns becomes 16 ms.
            long playTimeMillis = playTimeNanos / 1000000L;
            il5.a flingInfo = a.a.a(velocity);
            long duration = flingInfo.c;
            // The fraction of the motion elapsed is playTimeMillis / duration. A zero or negative
            // duration uses 1.0, and vy.a maps the fraction to the coefficient b.
            float coefficient = vy.a(duration > 0L ? (float) playTimeMillis / duration : 1.0F).b;
            // The velocity is sign(flingInfo.a) × coefficient × flingInfo.b / duration × 1000.
            // Since duration is compared with milliseconds, the × 1000 turns a per-millisecond
            // rate into a per-second one.
            vector.e(index, Math.signum(flingInfo.a) * coefficient * flingInfo.b / duration * 1000.0F);
        }
        V vector = this.c;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return vector;
    }
}
