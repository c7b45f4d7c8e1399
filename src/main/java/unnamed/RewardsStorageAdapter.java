/*
 * NamedStorage subclass that only passes its owner and name on to the superclass.
 */
package unnamed;

public final class RewardsStorageAdapter extends NamedStorage {
    public RewardsStorageAdapter(StorageOwner owner, String name) {
        super(owner, name);
    }
}
