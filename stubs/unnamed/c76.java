// A library short name whose library is not settled: ProductCallback.onError's error, of which nothing reads a
// member. Minimal type only.
package unnamed;

public class c76 {
}
