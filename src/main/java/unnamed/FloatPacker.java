/*
 * Packs two floats into one long, with x's raw bits in the high half and y's in the low half.
 */
package unnamed;

public final class FloatPacker {
    public static final long packFloats(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        long yBits = Float.floatToRawIntBits(y);
        // Widening an int to long extends the sign, so y is masked. Without the mask, y = -1.0f
        // (bits BF800000) would fill the high half with ones and overwrite x.
        return (xBits << 32) | (yBits & 0xffffffffL);
    }
}
