package unnamed;

/** The shrinker's outlined step of a data class's hashCode: adds a boolean's hash and multiplies. */
public final class av0 {
    private av0() {
    }

    public static int a(int running, boolean value, int factor) {
        return (running + Boolean.hashCode(value)) * factor;
    }
}
