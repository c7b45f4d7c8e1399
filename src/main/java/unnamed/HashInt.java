package unnamed;

/** A hash step of the decompiled data classes' hashCode: the running hash plus a field's int, times the factor. */
public final class HashInt {
    private HashInt() {
    }

    public static int mix(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
