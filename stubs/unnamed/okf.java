// A library class under its obfuscated short name `okf`, not settled: its one first-commit use
// (ConditionalSupplier) compares `a.h()` with `b.h()` of a holder. The type and those two fields only.
package unnamed;

public class okf {
    public final Value a;
    public final Value b;

    public okf(Value a, Value b) {
        this.a = a;
        this.b = b;
    }

    /** One side of the comparison. */
    public interface Value {
        long h();
    }
}
