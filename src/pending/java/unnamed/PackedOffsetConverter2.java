/*
 * Packs a FloatVector2 into one long, with x's raw bits in the upper 32 and y's in the lower 32.
 */
package unnamed;

public final class PackedOffsetConverter2 implements UnaryFunction {
    @Override
    public final Object apply(Object obj) {
        FloatVector2 offset = (FloatVector2) obj;
        // Masking with 0xFFFFFFFFL stops a negative y, such as -1.0f, from sign-extending over x's
        // half.
        return new PackedOffset(((Float.floatToRawIntBits(offset.x) & 0xFFFFFFFFL) << 32) | (Float.floatToRawIntBits(offset.y) & 0xFFFFFFFFL));
    }
}
