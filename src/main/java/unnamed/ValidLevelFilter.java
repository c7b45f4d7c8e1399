/*
 * Shared stateless filter accepting levels 0, 1 and 2 and rejecting every other integer.
 */
package unnamed;

public final class ValidLevelFilter implements LevelFilter {
    public static final ValidLevelFilter INSTANCE = new ValidLevelFilter();

    @Override
    public final boolean isSupported(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
