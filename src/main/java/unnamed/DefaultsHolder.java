package unnamed;

/**
 * Holds the default style. Loading this class also runs the static block below.
 */
public final class DefaultsHolder {
    public final static StyleSpec DEFAULT_STYLE = StyleSpec.DEFAULT;

    static {
        // Forces StyleFlags to be initialized
        int flags = StyleFlags.VALUE;
    }
}
