/*
 * Interpolates a vector-valued quantity from an initial value, a target and an initial velocity
 * through a long fraction. interpolate feeds calculateFraction into interpolateValue with the same
 * three inputs.
 */
package unnamed;

public interface VectorInterpolator<V extends MotionVector> {
    long calculateFraction(V initialValue, V targetValue, V initialVelocity);

    V interpolateValue(long fraction, V initialValue, V targetValue, V initialVelocity);

    V interpolateVelocity(long fraction, V initialValue, V targetValue, V initialVelocity);

    boolean isSpecial();

    default V interpolate(V initialValue, V targetValue, V initialVelocity) {
        return interpolateValue(calculateFraction(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
