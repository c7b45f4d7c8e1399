package unnamed;

/**
 * Mutable holder for one KeyValueStore reference, which is null until assigned.
 */
public final class StorageHolder {
    public KeyValueStore store;
}
