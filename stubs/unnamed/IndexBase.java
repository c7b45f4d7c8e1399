// Stands in for the base class of IndexHolder (an index fixed at construction), a library piece whose library its one
// caller does not settle; it has no members, as that caller needs none.
package unnamed;

public abstract class IndexBase {
}
