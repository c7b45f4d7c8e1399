/*
 * Immutable ResultData pairing a ScaleTarget with a double amount.
 */
package unnamed;

public final class ScaledValue extends ResultData {
    public final ScaleTarget target;
    public final double amount;

    public ScaledValue(ScaleTarget scaleTarget, double amount) {
        this.target = scaleTarget;
        this.amount = amount;
    }
}
