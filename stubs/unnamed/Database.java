// Stands in for the database type NullResultFunction takes as its receiver, a library piece whose library its one
// caller does not settle; it has no members, as that caller calls none.
package unnamed;

public class Database {
}
