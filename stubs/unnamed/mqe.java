// Stands in for mqe, the short-named value PairProvider's two providers give, a library piece whose library its one
// caller does not settle; it has no members, as that caller calls none.
package unnamed;

public class mqe {
}
