package unnamed;

public final class MortonCoder implements ObjectFactory {
    // Spreads the low 16 bits apart so a zero bit sits between each of them
    public static int interleaveBits(int x) {
        // Upper 16 bits are dropped. Example: 0b1011 becomes 0b1000101, because bits 0, 1, 3 move
        // to 0, 2, 6.
        int bits = x & '\uffff';
        bits = (bits | bits << 8) & 16711935;
        bits = (bits | bits << 4) & 252645135;
        bits = (bits | bits << 2) & 858993459;
        bits = (bits | bits << 1) & 1431655765;
        return bits;
    }

    @Override
    public Object create(Scope scope) {
        return new DefaultComponent();
    }
}
