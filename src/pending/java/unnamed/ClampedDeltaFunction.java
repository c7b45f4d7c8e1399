/*
 * Post-processes the delegate's scroll amount using scrollState's f and p() values, with different
 * handling past the range ends and inside it.
 */
package unnamed;

public final class ClampedDeltaFunction implements ak1 {

    public final gqa scrollState;
    public final ak1 delegate;

    @Override
    public final float a(final float offset, float delta, float maxPixels) {
        float originalScrollPixels = this.delegate.a(offset, delta, maxPixels);
        // True when the delta moves the offset past either end of the range
        boolean outOfBounds = offset > 0.0F ? offset + delta > maxPixels : offset + delta <= 0.0F;
        if (Math.abs(originalScrollPixels) != 0.0F && outOfBounds) {
            // Starts from -f and steps by p() until it reaches or passes the delegate's result in
            // that result's direction; e.g. f=30, p()=100 and a result of 150 give -30, 70, 170,
            // and 170 is returned.
            float offset2 = (float)scrollState.f * -1;
            while(originalScrollPixels > 0.0F && offset2 < originalScrollPixels) {
                offset2 += (float)scrollState.p();
            }

            while(originalScrollPixels < 0.0F && offset2 > originalScrollPixels) {
                offset2 -= (float)scrollState.p();
            }

            return offset2;
        } else if (Math.abs(scrollState.f) < 1.0E-6D) {
            return 0.0F;
        } else {
            // Otherwise the result is -f, plus one p() when G holds, passed with the bounds
            // -maxPixels and maxPixels to g4c.h.
            float offsetScrollBack = (float)scrollState.f * -1;
            if (((Boolean)scrollState.G.getValue()).booleanValue()) {
                offsetScrollBack = (float)scrollState.p() + offsetScrollBack;
            }

            return g4c.h(offsetScrollBack, -maxPixels, maxPixels);
        }
    }

    public ClampedDeltaFunction(final gqa scrollState, final ak1 delegate) {
        super();
        this.scrollState = scrollState;
        this.delegate = delegate;
    }
}
