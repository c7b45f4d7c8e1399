// Stands in for ey9, a short-named failure listener (e(exception)) that LatchCallback implements, a library piece whose
// library its one caller does not settle.
package unnamed;

public interface ey9 {
    void e(Exception exception);
}
