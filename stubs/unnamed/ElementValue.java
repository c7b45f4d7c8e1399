// Stands in for the value type LazyValueUnwrapper gets from its delegate, a library piece whose library its one caller
// does not settle; it has no members, as that caller calls none.
package unnamed;

public interface ElementValue {
}
