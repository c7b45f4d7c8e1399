// Stands in for wna, the short-named second value of a LayoutPair, a library piece whose library its one caller does not
// settle; it has no members, as that caller calls none.
package unnamed;

public class wna {
}
