/*
 * Packs a polynomial over a binary finite field, and an int array, into little-endian byte arrays,
 * and serializes them with an index, count and parameters as a DER sequence. The constructor fills
 * the three byte arrays from the field, the polynomial and the int holder. toAsn1Primitive emits
 * index, count, the field, coefficient and evaluation bytes, and then the parameters, in that
 * order. decodeField turns the field bytes back into a BinaryField, rejecting data of the wrong
 * length and polynomials that fail an irreducibility test.
 */
package unnamed;

public final class FieldElementShare extends Asn1Object
{
    public int index;
    public int count;
    public byte[] fieldBytes;
    public byte[] coefficientBytes;
    public byte[] evaluationBytes;
    public SignatureAlgorithmId parameters;
    
    public FieldElementShare(final int index, final int count, final BinaryField field, final FieldPolynomial polynomial, final IntArrayHolder intArrayHolder, final SignatureAlgorithmId parameters) {
        this.index = index;
        this.count = count;
        // The defining polynomial is stored as four bytes, lowest byte first.
        final int b = field.polynomial;
        final byte[] fieldBytes = new byte[4];
        fieldBytes[0] = (byte)b;
        fieldBytes[1] = (byte)(b >>> 8);
        fieldBytes[2] = (byte)(b >>> 16);
        fieldBytes[3] = (byte)(b >>> 24);
        this.fieldBytes = fieldBytes;
        int n;
        int n2;
        // n becomes the coefficient bit width rounded up to whole bytes, and n2 the byte count:
        // degree 8 gives 8 and 1, degree 9 gives 16 and 2.
        for (n = 8, n2 = 1; polynomial.field.degree > n; n += 8, ++n2) {}
        final byte[] coefficientBytes = new byte[n2 * polynomial.coefficients.length];
        int i = 0;
        int n3 = 0;
        while (i < polynomial.coefficients.length) {
            // Each coefficient takes n2 bytes, lowest byte first.
            for (int j = 0; j < n; j += 8, ++n3) {
                coefficientBytes[n3] = (byte)(polynomial.coefficients[i] >>> j);
            }
            ++i;
        }
        this.coefficientBytes = coefficientBytes;
        final int[] values = intArrayHolder.values;
        final int length = values.length;
        final int n4 = length - 1;
        final int a = IntMath.INITIAL;
        int n6;
        // The byte width per value comes from length minus 1, with at least one byte. Length 1
        // gives 1 byte, 256 gives 1 byte, and 300 gives 2 bytes. An empty array gives -1, treated
        // as 1.
        if (n4 == 0) {
            n6 = 1;
        }
        else {
            int n5;
            if ((n5 = n4) < 0) {
                n5 = -n4;
            }
            n6 = 0;
            for (int k = n5; k > 0; ++n6, k >>>= 8) {}
        }
        // The first four bytes hold the value count, and the values follow at a fixed width.
        final byte[] evaluationBytes = new byte[length * n6 + 4];
        ByteOrderUtils.putIntLittleEndian(evaluationBytes, length, 0);
        for (int l = 0; l < length; ++l) {
            final int n7 = values[l];
            // Byte n8 of each slot holds bits n8*8 upward, so values are little-endian too. With
            // width 2, the value 0x0102 is stored as 0x02, 0x01.
            for (int n8 = n6 - 1; n8 >= 0; --n8) {
                evaluationBytes[n8 + (l * n6 + 4)] = (byte)(n7 >>> n8 * 8);
            }
        }
        this.evaluationBytes = evaluationBytes;
        this.parameters = parameters;
    }
    
    @Override
    public final Asn1Primitive toAsn1Primitive() {
        final EncodableVector vector = new EncodableVector();
        vector.add(new Asn1Integer(this.index));
        vector.add(new Asn1Integer(this.count));
        vector.add(new OctetString(this.fieldBytes, 0));
        vector.add(new OctetString(this.coefficientBytes, 0));
        vector.add(new OctetString(this.evaluationBytes, 0));
        vector.add(this.parameters);
        return new DerSequence(vector);
    }
    
    public final BinaryField decodeField() {
        final byte[] encoded = this.fieldBytes;
        final BinaryField field = new BinaryField();
        int i = 0;
        // The degree stays 0 until the polynomial passes the test.
        field.degree = 0;
        if (encoded.length != 4) {
            throw new IllegalArgumentException("byte array is not an encoded finite field");
        }
        // Rebuilds the int in the same little-endian order the constructor wrote.
        final int low = encoded[0] & 0xFF | (encoded[1] & 0xFF) << 8;
        // power starts at 2, the bit pattern for x, and each round squares it modulo the
        // polynomial.
        int power = 2;
        final int lowThree = low | (encoded[2] & 0xFF) << 16;
        final int polynomial = (encoded[3] & 0xFF) << 24 | lowThree;
        field.polynomial = polynomial;
        check: {
            if (polynomial != 0) {
                // Only degree/2 rounds are run, rounded down, so degree 4 gives two rounds, while
                // degree 0 or 1 passes with none.
                final int half = BinaryPolynomials.degree(polynomial) >>> 1;
                // Each x^(2^k) + x must be coprime to the polynomial.
                for (; i < half; i++) {
                    power = BinaryPolynomials.modMultiply(power, power, polynomial);
                    int remainder = power ^ 2;
                    int next;
                    // Euclid-style loop. When the divisor reaches zero, remainder holds the last
                    // nonzero value, which must equal 1.
                    for (int divisor = polynomial; divisor != 0; divisor = next) {
                        next = BinaryPolynomials.remainder(remainder, divisor);
                        remainder = divisor;
                    }
                    if (remainder != 1) {
                        // A failed round leaves the check block and throws the same exception as a
                        // bad length or a zero polynomial.
                        break check;
                    }
                }
                field.degree = BinaryPolynomials.degree(field.polynomial);
                return field;
            }
        }
        throw new IllegalArgumentException("byte array is not an encoded finite field");
    }

    /**
     * Leaves every field at its default: zero or null.
     */
    public FieldElementShare() {
    }
}
