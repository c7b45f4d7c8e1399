/*
 * Adapts a string callback into a function that takes a CompleteProduct: each invoke passes the
 * product's target to the wrapped callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAdapter implements Function1 {

    public final Function1<String, Unit> callback;

    public StringCallbackAdapter(Function1<? super String, Unit> callback) {
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        CompleteProduct it = (CompleteProduct) obj;
        // A null product throws here, before the wrapped callback runs.
        Intrinsics.checkNotNullParameter(it, "it");
        callback.invoke(it.getTarget());
        return Unit.INSTANCE;
    }
}
