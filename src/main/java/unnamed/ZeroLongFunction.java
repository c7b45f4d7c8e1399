/*
 * Kotlin one-argument function, shared through INSTANCE, that returns a new z57 holding 0 for any
 * z57 input.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ZeroLongFunction extends Lambda implements Function1 {
    public static final ZeroLongFunction INSTANCE = new ZeroLongFunction(1);

    // ignores the packed input and packs zero into both halves
    @Override
    public final Object invoke(Object value) {
        // The input is still cast to z57, so an argument of any other type fails with
        // ClassCastException.
        long ignored = ((z57) value).a;
        long zero = 0;
        return new z57(zero & 0xffffffffL | zero << 32);
    }

    public ZeroLongFunction(int arity) {
        super(arity);
    }
}
