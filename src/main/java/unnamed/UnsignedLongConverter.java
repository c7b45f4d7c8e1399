package unnamed;

import java.math.BigInteger;

/** Converts a BigInteger to an unsigned long value, or null when it is outside the unsigned 64-bit range. */

public final class UnsignedLongConverter {

    /**
     * 2^64 - 1 = 18446744073709551615, the largest unsigned 64-bit value.
     */
    public static final BigInteger MAX_UNSIGNED_LONG = new BigInteger(Long.toUnsignedString(-1L));

    public static final UnsignedLong toUnsignedLong(BigInteger bigInt) {
        if (bigInt.compareTo(BigInteger.ZERO) >= 0 && bigInt.compareTo(MAX_UNSIGNED_LONG) <= 0) {
            // longValue keeps the low 64 bits, so 2^63 becomes Long.MIN_VALUE with the same bits.
            long longVal = bigInt.longValue();
            return new UnsignedLong(longVal);
        }
        return null;
    }
}
