/*
 * Placeholder description whose equals, hashCode and toString use only fixed zero values. Every
 * instance shares one hash. Equality between distinct instances depends only on vof.a(0L, 0L).
 */
package unnamed;

public final class PlaceholderInfo {
    @Override
    public final boolean equals(Object other) {
        boolean sameSize = vof.a(0L, 0L);
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceholderInfo)) {
            return false;
        }
        if (!sameSize) {
            return false;
        }
        if (!sameSize) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        xof[] units = vof.b;
        return Integer.hashCode(0) + dx0.b(Long.hashCode(0L) * 31, 31, 0L);
    }

    @Override
    public final String toString() {
        // The text is fixed: width and height both come from vof.d(0L), and the alignment always
        // reads Invalid.
        return "Placeholder(width=" + vof.d(0L) + ", height=" + vof.d(0L) + ", placeholderVerticalAlign=Invalid)";
    }
}
