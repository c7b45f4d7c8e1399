package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StringCallbackAdapter implements dz5 {

    public final dz5<String, Unit> callback;

    public StringCallbackAdapter(dz5<? super String, Unit> callback) {
        this.callback = (dz5<String, Unit>) callback;
    }

    /**
     * Passes the field's target to the wrapped callback and discards the callback's result.
     */
    @Override
    public final Object t(Object obj) {
        CompleteProduct it = (CompleteProduct) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        callback.t(it.getTarget());
        return Unit.INSTANCE;
    }
}
