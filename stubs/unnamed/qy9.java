// Stands in for qy9, a short-named listener called with no value (c()) that LatchCallback implements, a library piece
// whose library its one caller does not settle.
package unnamed;

public interface qy9 {
    void c();
}
