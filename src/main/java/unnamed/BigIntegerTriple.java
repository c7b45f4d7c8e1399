/*
 * Holds three BigInteger values, p, q and rN, plus a KeyParameters tag. Equality and hashing use
 * only the three numbers, XORing their hashes, so two triples with different tags still compare
 * equal; all three numbers must be non-null for equals and hashCode to work.
 */
package unnamed;

import java.math.BigInteger;

/**
 * Class to hold a triple value of BigIntegers
 */
public final class BigIntegerTriple {
    public final BigInteger p;
    public final KeyParameters tag;
    public final BigInteger q;
    public final BigInteger rN;

    @Override
    public int hashCode() {
        return this.p.hashCode() ^ this.q.hashCode() ^ this.rN.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof BigIntegerTriple)) {
            return false;
        }

        final BigIntegerTriple bigIntegerTriple = (BigIntegerTriple)o;

        return bigIntegerTriple.p.equals(this.p) &&
                bigIntegerTriple.q.equals(this.q) &&
                bigIntegerTriple.rN.equals(this.rN);
    }

    public BigIntegerTriple(final BigInteger p, final BigInteger q, final BigInteger rN, final KeyParameters tag) {
        this.rN = rN;
        this.p = p;
        this.q = q;
        this.tag = tag;
    }
}
