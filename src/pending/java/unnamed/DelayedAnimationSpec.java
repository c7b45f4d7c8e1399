/*
 * Animation spec defined by a delay and a duration, both in milliseconds.
 */
package unnamed;

public interface DelayedAnimationSpec<V extends v70> extends wjg<V> {
    int getDelayMillis();

    int getDurationMillis();

    // Total duration including the delay, in nanoseconds.
    @Override
    default long b(V initialValue, V targetValue, V initialVelocity) {
        int delayMillis = getDelayMillis();
        // For example, 100 ms of delay plus 300 ms gives 400,000,000.
        return (getDurationMillis() + delayMillis) * 1000000L;
    }
}
