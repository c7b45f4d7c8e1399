// Stands in for oq5, the short-named id creator that IdProvider reads once (d(): the id), a library piece whose library
// its one caller does not settle.
package unnamed;

public interface oq5 {
    String d();
}
