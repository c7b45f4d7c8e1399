/*
 * Provider that builds a new ClientImpl around the delegate's AppContent on every get() call,
 * caching nothing.
 */
package unnamed;

import javax.inject.Provider;

public final class ClientProvider implements Provider {
    public final Provider<AppContent> delegate;

    public ClientProvider(Provider<AppContent> provider) {
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        return new ClientImpl(this.delegate.get());
    }
}
