/*
 * Holds four long values as one immutable value. equals needs the exact same class and compares
 * each field pair through yp2.c, and hashCode folds all four fields.
 */
package unnamed;

public final class LongQuad {

    public final long first, second, third, fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || LongQuad.class != other.getClass())
            return false;
        LongQuad quad = (LongQuad) other;
        return yp2.c(first, quad.first) && yp2.c(second, quad.second) && yp2.c(third, quad.third) && yp2.c(fourth, quad.fourth);
    }

    public final int hashCode() {
        int value = yp2.k;
        int result = HashCodes.combine(HashCodes.combine(Long.hashCode(first) * 31, 31, second), 31, third);
        // The fourth field's hash is added last, with no further multiply.
        return Long.hashCode(fourth) + result;
    }

}
