package unnamed;

/** An unsigned 64-bit value, kept in a long's bits (UnsignedLongConverter makes one). */
public final class UnsignedLong {
    public final long bits;

    public UnsignedLong(long bits) {
        this.bits = bits;
    }
}
