/*
 * Callback invoked with a Throwable cause. It removes the held listener from its registry's
 * listeners collection while holding the registry's lock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListenerRemover implements Function1 {
    public final ListenerRegistry owner;
    public final RegisteredListener listener;

    public ListenerRemover(ListenerRegistry owner, RegisteredListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        ListenerRegistry registry = this.owner;
        Object lock = registry.lock;
        RegisteredListener registered = this.listener;
        // The removal runs under the registry's lock object, so it cannot interleave with any
        // other code that synchronizes on that same lock.
        synchronized (lock) {
            registry.listeners.remove(registered);
        }
        return Unit.INSTANCE;
    }
}
