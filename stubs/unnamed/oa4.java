// Stands in for oa4, the short-named first value of a LayoutPair, a library piece whose library its one caller does not
// settle; it has no members, as that caller calls none.
package unnamed;

public class oa4 {
}
