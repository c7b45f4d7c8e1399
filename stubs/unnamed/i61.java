// Stands in for i61, the short-named base of ExtensionStub, a library piece whose library its callers do not settle;
// it has no members, as they need none.
package unnamed;

public class i61 {
}
