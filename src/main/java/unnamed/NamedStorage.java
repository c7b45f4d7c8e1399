package unnamed;

/** A storage known by its name, bound to its owner. */
public abstract class NamedStorage {
    public final StorageOwner owner;
    public final String name;

    public NamedStorage(StorageOwner owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}
