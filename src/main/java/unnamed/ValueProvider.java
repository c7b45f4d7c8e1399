package unnamed;

/**
 * Adds no members to Provider.
 */
public interface ValueProvider<T> extends javax.inject.Provider<T> {
}
