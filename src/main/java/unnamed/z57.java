package unnamed;

/** The decompiled files' short name for two 32-bit values packed in one long (ZeroLongFunction, ScrollOffsetModifier). */
public final class z57 {
    public final long a;

    public z57(long a) {
        this.a = a;
    }
}
