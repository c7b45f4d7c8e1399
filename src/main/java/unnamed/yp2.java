package unnamed;

/** The decompiled files' short name for Compose's Color as a packed long: i the transparent colour, b(alpha, colour) its copy with that alpha, c(a, b) equality. */
public final class yp2 {
    public static final long i = ColorValue.transparent;

    /** A boxed colour (Color itself): its packed value. */
    public final long a;

    public yp2(long a) {
        this.a = a;
    }

    /** Not settled: an int that LongQuad's hashCode reads and leaves unused. */
    public static final int k = 0;

    /** Two colours' equality (Color's equals-impl0). */
    public static boolean c(long first, long second) {
        return first == second;
    }

    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
