package unnamed;

/** The shrinker's outlined step of a data class's hashCode: adds a string's hash and multiplies. */
public final class ex0 {
    private ex0() {
    }

    public static int b(int running, int factor, String value) {
        return (running + (value == null ? 0 : value.hashCode())) * factor;
    }
}
