// Stands in for the pool of a given size that LatchCallback makes for its other kind, a library piece whose library
// its one caller does not settle; it has no members, as that caller calls none.
package unnamed;

public class ObjectPool<T> {
    public ObjectPool(int size) {
    }
}
