/*
 * Interpolator that delegates every query to currentCurve, which animateTo resets to the single
 * forwardCurve before reconfiguring it.
 */
package unnamed;

public final class ElasticInterpolator extends w79 {
    public fie state;
    public wme currentCurve;
    public final yme forwardCurve;

    public ElasticInterpolator() {
        yme curve = new yme();
        curve.k = false;
        this.forwardCurve = curve;
        this.currentCurve = curve;
    }

    @Override
    public final float a() {
        return this.currentCurve.b();
    }

    /**
     * Stores durationSeconds in l and sets k when it exceeds frame. The gap passed to d is kept
     * positive, and velocity is negated in that case. For example, durationSeconds 2 and frame 0.5
     * call d(-velocity, 1.5, stiffness, damping, mass).
     */
    public final void animateTo(float durationSeconds, float frame, float velocity, float mass, float stiffness, float damping) {
        yme curve = this.forwardCurve;
        this.currentCurve = curve;
        curve.l = durationSeconds;
        curve.k = durationSeconds > frame;
        if (durationSeconds > frame) {
            curve.d(-velocity, durationSeconds - frame, stiffness, damping, mass);
        } else {
            curve.d(velocity, frame - durationSeconds, stiffness, damping, mass);
        }
    }

    @Override
    public final float getInterpolation(float progress) {
        return this.currentCurve.getInterpolation(progress);
    }
}
