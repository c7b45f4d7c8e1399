/*
 * Forwards each value listener callback to one Kotlin function: a value is passed through as is,
 * and the empty case passes null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements ValueListener, ka {
    public final Function1 target;

    public CallbackAdapter(Function1 target) {
        this.target = target;
    }

    @Override
    public void a(Object r) {
        target.invoke(r);
    }

    @Override
    public void onEmpty() {
        target.invoke(null);
    }
}
