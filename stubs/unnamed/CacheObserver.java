// Stands in for the observer a KeyedCache registers, a library piece whose library its one caller does not settle; it
// has no members, as that caller calls none.
package unnamed;

public interface CacheObserver {
}
