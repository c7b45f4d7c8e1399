package unnamed;

/**
 * A step of a decompiled data class's hashCode (the step Kotlin generates inline): adds a nullable
 * string field's hash (0 for null) to the running value and multiplies by the factor.
 */
final class HashMix {
    private HashMix() {
    }

    public static int mixString(int running, int factor, String value) {
        return (running + (value == null ? 0 : value.hashCode())) * factor;
    }
}
