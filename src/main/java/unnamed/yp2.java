package unnamed;

/** The decompiled files' short name for Compose's Color as a packed long: i the transparent colour, b(alpha, colour) its copy with that alpha. */
public final class yp2 {
    public static final long i = ColorValue.transparent;

    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
