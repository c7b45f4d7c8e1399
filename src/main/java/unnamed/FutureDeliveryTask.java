/*
 * Calls a Callable when run and routes the outcome: the returned value goes to onResult, and any
 * Exception goes to onException.
 */
package unnamed;

import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function1;

public final class FutureDeliveryTask implements Runnable {
    public final Callable future;
    public final Function1 onException;
    public final Function1 onResult;

    public FutureDeliveryTask(Callable future, Function1 onResult, Function1 onException) {
        this.future = future;
        this.onResult = onResult;
        this.onException = onException;
    }

    @Override
    public final void run() {
        Callable callable = this.future;
        Function1 resultHandler = this.onResult;
        // An Exception thrown by onResult itself is also caught and passed to onException, while
        // Errors propagate.
        try {
            resultHandler.invoke(callable.call());
        } catch (Exception e) {
            this.onException.invoke(e);
        }
    }
}
