/*
 * Splits the packed long in an e6e into two floats and wraps them in an s70.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PackedOffsetConverter implements Function1 {

    @Override
    public final Object invoke(Object packedOffset) {
        e6e offset = (e6e) packedOffset;
        // The high 32 bits hold x's float bits, and the low 32 bits hold y's.
        float x = Float.intBitsToFloat((int) (offset.a >> 32));
        float y = Float.intBitsToFloat((int) (offset.a & 0xFFFFFFFFL));
        return new s70(x, y);
    }
}
