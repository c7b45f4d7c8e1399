/*
 * Wraps a BigDecimal as a wt9 node whose token type is a floating-point number. It writes the
 * value through nj7.v0 and returns its toString as text. Comparison is numeric, so nodes holding
 * 1.0 and 1.00 are equal.
 */
package unnamed;

import java.math.BigDecimal;

public final class BigDecimalNode extends wt9 {
    public final BigDecimal value;

    static {
        new BigDecimalNode(BigDecimal.ZERO);
        BigDecimal.valueOf(-2147483648L);
        BigDecimal.valueOf(2147483647L);
        BigDecimal.valueOf(Long.MIN_VALUE);
        BigDecimal.valueOf(Long.MAX_VALUE);
    }

    public BigDecimalNode(BigDecimal v) {
        this.value = v;
    }

    @Override
    public final void e(nj7 g, fqd ctxt) {
        g.v0(this.value);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null || !(o instanceof BigDecimalNode)) {
            return false;
        }
        BigDecimal otherVal = ((BigDecimalNode) o).value;
        BigDecimal value = this.value;
        // Two null values count as equal; null against non-null does not.
        if (otherVal == null) {
            return value == null;
        }
        if (value == null) {
            return false;
        }
        // compareTo ignores scale, unlike BigDecimal.equals, so 2.0 and 2.00 compare as 0 here.
        return otherVal.compareTo(value) == 0;
    }

    @Override
    public final String g() {
        return this.value.toString();
    }

    @Override
    public final int hashCode() {
        BigDecimal value = this.value;
        if (value == null) {
            return 0;
        }
        // Hashing through doubleValue keeps equal nodes consistent: 2.0 and 2.00 both hash as the
        // double 2.0.
        return Double.hashCode(value.doubleValue());
    }

    @Override
    public final tl7 t() {
        return tl7.VALUE_NUMBER_FLOAT;
    }
}
