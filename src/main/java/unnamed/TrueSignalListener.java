/*
 * Success callback that ignores its Void result and calls the wrapped function with Boolean.TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrueSignalListener implements SuccessCallback {
    public final Lambda callback;

    /**
     * The function must also be a Lambda instance; otherwise this cast throws ClassCastException
     * at construction.
     */
    public TrueSignalListener(Function1 function) {
        this.callback = (Lambda) function;
    }

    @Override
    public final void onSuccess(Object obj) {
        Void ignored = (Void) obj;
        Boolean bool = Boolean.TRUE;
        ((Function1) this.callback).invoke(bool);
    }
}
