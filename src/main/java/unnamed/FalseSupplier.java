/*
 * A zero-argument Kotlin lambda whose single shared instance always returns Boolean.FALSE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseSupplier(int arity) {
        super(arity);
    }

    static {
        // Arity 0 matches Function0, and this static block creates the one instance exposed as
        // INSTANCE.
        FalseSupplier flavourFormatter = new FalseSupplier(0);
        INSTANCE = flavourFormatter;
    }
}
