/*
 * Kotlin zero-argument function that returns the boxed Boolean TRUE on every invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TrueSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
