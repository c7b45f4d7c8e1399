// Stands in for the queue library's power-of-two helper (decompiled, not served under this name) that
// MpscArrayQueue sizes its ring buffer with.
package unnamed;

public final class CapacityUtils {
    private CapacityUtils() {
    }

    /** The smallest power of two at or above {@code value} (1 for 1 or less). */
    public static int nextPowerOfTwo(int value) {
        return MathUtils.nextPowerOfTwo(value);
    }
}
