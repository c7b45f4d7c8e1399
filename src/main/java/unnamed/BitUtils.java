package unnamed;

/** Bit helpers (ZeroCheckPredicate). */
public final class BitUtils {
    private BitUtils() {
    }

    /** The lowest set bit of the value alone, or 0 when no bit is set. */
    public static int lowestSetBit(int value) {
        return Integer.lowestOneBit(value);
    }
}
