/*
 * Finite-field arithmetic: the constructor precomputes exponent and logarithm tables from a
 * primitive value, and multiply uses them to turn a product into an addition of exponents. Class
 * loading builds six fields but keeps only the 256-element one with generator base 0, in
 * QR_CODE_FIELD.
 */
package unnamed;

public final class GaloisField {
    public static final GaloisField QR_CODE_FIELD;
    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPolynomial zeroPolynomial;

    static {
        new GaloisField(0x1069, 4096, 1);
        new GaloisField(0x409, 1024, 1);
        new GaloisField(67, 64, 1);
        new GaloisField(19, 16, 1);
        QR_CODE_FIELD = new GaloisField(285, 256, 0);
        new GaloisField(301, 256, 1);
    }

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Fills expTable by repeated doubling, and once x reaches size it is XORed with primitive
        // and masked back into range; for size 16 and primitive 19 the run is 1, 2, 4, 8, then 16
        // XOR 19 masked to 3.
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x *= 2;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        // Only size-1 entries are inverted, so logTable[0] stays 0; zero has no logarithm.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        zeroPolynomial = new GaloisPolynomial(this, new int[]{0});
    }

    public final int multiply(int a, int b) {
        // Zero is handled first because it has no logarithm; otherwise exponents add modulo
        // size-1, so for size 16, multiply(2, 8) reads expTable[4], which is 3.
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("").append(Integer.toHexString(primitive)).append(','), size, ')');
    }
}
