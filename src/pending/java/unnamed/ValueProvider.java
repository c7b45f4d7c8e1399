package unnamed;

/**
 * Adds no members to ValueSource.
 */
public interface ValueProvider<T> extends ValueSource<T> {
}
