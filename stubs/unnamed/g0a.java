// Stands in for g0a, a short-named one-result listener (a(result)) that LatchCallback implements, a library piece
// whose library its one caller does not settle.
package unnamed;

public interface g0a {
    void a(Object result);
}
