/*
 * Static float helpers for tolerance comparison, linear interpolation, decimal rounding,
 * one-decimal text and folding negative zero into positive zero.
 */
package unnamed;

public final class FloatMathKt {
    // -0.0 compares equal to 0.0, so both come back as positive zero
    public static final float normalizeNegativeZero(float f) {
        return f == -0.0f ? 0.0f : f;
    }

    /**
     * The difference is rounded to two decimals before the test, so 1.004 against 1.0 with
     * tolerance 0 counts as equal.
     */
    public static final boolean approxEquals(float f, float f2, float f3) {
        return round(2, Math.abs(f - f2)) <= f3;
    }

    /**
     * A weight f3 of 0 returns f and 1 returns f2; weight 0.25 between 0 and 8 gives 2.
     */
    public static final float lerp(float f, float f2, float f3) {
        return f3 * f2 + (1 - f3) * f;
    }

    // Rounds half up to one decimal place
    public static final String format(float f) {
        int decimals = Math.max(1, 0);
        float scale = (float) Math.pow(10.0f, decimals);
        float scaled = f * scale;
        int truncated = (int) scaled;
        // For 1.26, scaling gives 12.6 and truncation gives 12; the fraction 0.6 is at least 0.5,
        // so the result is 13 / 10 = 1.3.
        float rounded = (scaled - truncated >= 0.5f ? truncated + 1 : truncated) / scale;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * NaN passes through unchanged; otherwise rint rounds halves to even, so round(0, 2.5f) gives
     * 2.0.
     */
    public static final float round(int i, float f) {
        if (Float.isNaN(f)) {
            return f;
        }
        double dPow = Math.pow(10.0d, i);
        return (float) (Math.rint(f * dPow) / dPow);
    }
}
