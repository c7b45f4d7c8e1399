/*
 * Number backed by its decimal text, which it parses again on every conversion call. Equality and
 * hashing use the text only, so "1" and "1.0" are unequal.
 */
package unnamed;

public final class StringNumber extends Number {
    public final String value;

    public StringNumber(String value) {
        this.value = value;
    }

    @Override
    public final double doubleValue() {
        return Double.parseDouble(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StringNumber) && this.value.equals(((StringNumber) obj).value);
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Tries int, then long narrowed to its low 32 bits, then BigDecimal. Example: "3000000000"
     * fails Integer.parseInt, parses as a long and narrows to -1294967296.
     */
    @Override
    public final int intValue() {
        String str = this.value;
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException unused) {
            try {
                return (int) Long.parseLong(str);
            } catch (NumberFormatException unused2) {
                return NumberParser.toBigDecimal(str).intValue();
            }
        }
    }

    /**
     * Text such as "1.5" fails Long.parseLong and goes through NumberParser.toBigDecimal, whose
     * longValue drops the fraction and gives 1.
     */
    @Override
    public final long longValue() {
        String str = this.value;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException unused) {
            return NumberParser.toBigDecimal(str).longValue();
        }
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
