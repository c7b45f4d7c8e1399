package unnamed;

/**
 * The decompiled data classes' hash step for a long field (the step Kotlin generates inline): adds the field's hash
 * to the running value and multiplies by the factor.
 */
public final class dx0 {
    private dx0() {
    }

    public static int b(int running, int factor, long value) {
        return (running + Long.hashCode(value)) * factor;
    }
}
