package unnamed;

/** Range helpers. */
public final class Ranges {
    private Ranges() {
    }

    /** value kept within min..max. */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
