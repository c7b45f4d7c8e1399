/*
 * Adapts a Consumer callback to CreateAccountErrorFunction: it casts each received object to
 * Throwable, checks it is not null and forwards it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer implements Consumer {
    public final CreateAccountErrorFunction observer;

    public ErrorConsumer(CreateAccountErrorFunction observer) {
        this.observer = observer;
    }

    @Override
    public final void call(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNull(error);
        this.observer.invoke(error);
    }
}
