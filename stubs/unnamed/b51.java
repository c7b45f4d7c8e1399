// A library short name whose library is not settled: the event ScrollEventListener's onEvent receives (its one use says
// nothing more). Minimal type only.
package unnamed;

public class b51 {
}
