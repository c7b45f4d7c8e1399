/*
 * Provider whose get always returns the shared SystemMicrosClock instance; InstanceHolder keeps
 * one provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ObjectProvider implements Provider {
    @Override
    public final Object get() {
        return SystemMicrosClock.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final ObjectProvider INSTANCE = new ObjectProvider();
    }
}
