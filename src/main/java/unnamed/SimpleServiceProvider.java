/*
 * Provider with a shared Holder.INSTANCE whose get() returns a new SimpleService on every call.
 */
package unnamed;

import dagger.internal.Provider;

public final class SimpleServiceProvider implements Provider {
    public static final class Holder {
        public static final SimpleServiceProvider INSTANCE = new SimpleServiceProvider();
    }

    @Override
    public final Object get() {
        return new SimpleService();
    }
}
