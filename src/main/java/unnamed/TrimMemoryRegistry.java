package unnamed;

/**
 * Lets components register listeners for trim memory levels.
 */
public interface TrimMemoryRegistry {

    /**
     * Listeners receive the trim level as an Integer.
     */
    void addOnTrimMemoryListener(TrimListener<Integer> listener);

    void removeOnTrimMemoryListener(TrimListener<Integer> listener);
}
