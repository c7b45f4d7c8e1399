/*
 * Passes each float pair it receives to the target RangeAnimation, writing the start value into
 * its lower bound and the end value into its upper bound.
 */
package unnamed;

public final class FloatRangeUpdater implements FloatPairListener {
    public final RangeAnimation<Object> target;
    
    public FloatRangeUpdater(final RangeAnimation<Object> target) {
        this.target = target;
    }
    
    @Override 
    public void update(final float startValue, final float endValue) {
        this.target.lower.setValue(startValue);
        this.target.upper.setValue(endValue);
    }
}
