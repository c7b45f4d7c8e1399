package unnamed;

/** The decompiled files' hash-code step of a data class: the hash so far plus a long field's hash, times the multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
