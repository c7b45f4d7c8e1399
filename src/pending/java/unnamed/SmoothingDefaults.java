/*
 * Shared smoothing defaults: a defaulting local that supplies spring specs, and a clamp rule for
 * scroll distance.
 */
package unnamed;

public final class SmoothingDefaults {
    public static final DefaultingLocal spring = new DefaultingLocal(new DefaultSpecFactory());
    public static final ScrollDistanceSpec clamp = new ScrollDistanceSpec() {
        @Override // unnamed.ScrollDistanceSpec
        public final float scrollDistance(float offset, float velocity, float maxFactor) {
            float shiftPoint = Math.abs(offset + velocity - offset);
            float maxValue = (0.3f * maxFactor) - (0.0f * shiftPoint);
            // The distance is about |velocity|, and 0.3*maxFactor is subtracted unless the
            // distance falls in (0.7*maxFactor, maxFactor]. With maxFactor 100, velocity 80 gives
            // offset-20 and velocity 50 gives offset-30.
            return offset - (shiftPoint <= maxFactor && maxFactor - maxValue < shiftPoint ? maxFactor - shiftPoint : maxValue);
        }
    };
}
