/*
 * Function1 that runs one of two actions chosen by tag, with payload and handler as that action's
 * two inputs. Tag 0 takes a failure cause and unregisters a listener; any other tag forwards a
 * held value to a function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContinuationWrapper implements Function1 {
    public final int tag;
    public final Object payload;
    public final Object handler;

    public ContinuationWrapper(int tag, Object arg1, Object arg2) {
        this.tag = tag;
        this.payload = arg1;
        this.handler = arg2;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.tag) {
            // For tag 0, payload is the ListenerOwner and handler is the key removed from its
            // listeners registry, whatever cause is passed in.
            case 0:
                final ListenerOwner owner = (ListenerOwner) this.payload;
                final ListenerKey key = (ListenerKey) this.handler;

                Throwable cause = (Throwable) arg;

                owner.listeners.unregister(key);

                return Unit.INSTANCE;
            // For any non-zero tag, the argument must be an Integer or the cast throws; fn
            // receives holder.value as it is at call time.
            default:
                final Function1 fn = (Function1) this.payload;
                final ValueHolder holder = (ValueHolder) this.handler;

                ((Integer) arg).intValue();

                fn.invoke(holder.value);
                return Unit.INSTANCE;
        }
    }
}
