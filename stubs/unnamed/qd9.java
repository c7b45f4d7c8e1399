// A library short name whose library is not settled: the listener type ScrollEventListener extends (its one use says
// nothing more). Minimal type only.
package unnamed;

public interface qd9 {
}
