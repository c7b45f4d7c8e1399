/*
 * Provider that turns a set of element providers into a set of their values once, on the first
 * get. It then drops the providers and serves read-only views of the cached set.
 */
package unnamed;

import javax.inject.Provider;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider<T> implements Provider {
    public volatile Set<Provider<T>> pending;
    public volatile Set<T> resolved;

    @Override
    public final Object get() {
        // First check without holding the thread lock.
        if (this.resolved == null) {
            synchronized (this) {
                // Check again after having acquired the monitor.
                if (this.resolved == null) {
                    // A ConcurrentHashMap-backed set merges equal values into one entry and
                    // rejects a null value from any provider with an exception.
                    Set<T> set =
                            Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        // Requires pending to be non-null on the first call; each provider is
                        // asked for its value exactly once.
                        Iterator<Provider<T>> it = pending.iterator();
                        while (it.hasNext()) {
                            Provider<T> value = it.next();
                            set.add(value.get());
                        }
                        this.resolved = set;
                        // resolved is written before pending is cleared, so later callers pass the
                        // volatile null check and never touch pending.
                        this.pending = null;
                    }
                }
            }
        }
        // Each call wraps the cached set in a new unmodifiable view, so callers cannot change it.
        return Collections.unmodifiableSet(resolved);
    }

    public LazySetProvider() {
        throw null;
    }

    public LazySetProvider(int i) {
    }
}
