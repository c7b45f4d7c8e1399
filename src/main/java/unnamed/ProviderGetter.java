/*
 * Function that ignores its argument and returns the wrapped ValueHolder's value field, read fresh
 * at each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProviderGetter implements Function1 {
    public final ValueHolder target;

    public ProviderGetter(ValueHolder target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.target.value;
    }
}
