/*
 * Dagger factory that, on each get(), pulls one value from each of its two providers and returns a
 * new ProvidedComponent built from them.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentProvider2 implements Factory {
    public final Provider<ComponentSource> sourceProvider;
    public final Provider<ComponentConfig> configProvider;

    public ComponentProvider2(final Provider<ComponentSource> sourceProvider, final Provider<ComponentConfig> configProvider) {
        this.sourceProvider = sourceProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Both providers are asked on every call, so whether a result is shared depends on their
        // own scoping.
        final ComponentSource value = (ComponentSource)this.sourceProvider.get();
        final ComponentConfig value2 = (ComponentConfig)this.configProvider.get();
        return new ProvidedComponent(value, value2);
    }
}
