package unnamed;

/** What a NamedStorage belongs to. Callers use no members. */
public interface StorageOwner {
}
