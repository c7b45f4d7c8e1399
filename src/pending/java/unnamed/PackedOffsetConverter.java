package unnamed;

public final class PackedOffsetConverter implements dz5 {

    @Override
    public final Object t(Object packedOffset) {
        e6e offset = (e6e) packedOffset;
        float x = Float.intBitsToFloat((int) (offset.a >> 32));
        float y = Float.intBitsToFloat((int) (offset.a & 0xFFFFFFFFL));
        return new s70(x, y);
    }
}
