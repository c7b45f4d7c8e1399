package unnamed;

/** Small numeric helpers. */
public final class MathUtils {
    private MathUtils() {
    }

    /** The smallest power of two that is at least value (1 for values below 2). */
    public static int nextPowerOfTwo(int value) {
        return value <= 1 ? 1 : Integer.highestOneBit(value - 1) << 1;
    }

    /** A point that path builders reuse as their current point (ShapeMorphAnimator's path walk). */
    public static final android.graphics.PointF pathPoint = new android.graphics.PointF();

    /** The value the fraction of the way from start to end. */
    public static float lerp(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }
}
