package unnamed;

/** A store of named string values (StoreWriteAction writes one; StorageHolder holds one). */
public interface KeyValueStore {
    void write(String name, String value);
}
