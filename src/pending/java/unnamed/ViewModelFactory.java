/*
 * Injected provider that assembles a new ViewModelImpl on each get() from five dependency
 * providers, resolving some now and forwarding others for ViewModelImpl to resolve later.
 */
package unnamed;

import javax.inject.Provider;

public final class ViewModelFactory implements Provider {
    public final Provider<ConfigRepository> service;
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<AppContent> repository;
    public final Provider<UserSource> userProvider;
    public final Provider<EnvironmentRepository> analytics;

    public ViewModelFactory(
            Provider service,
            DispatcherProviderFactory dispatcherProvider,
            Provider repository,
            Provider userProvider,
            Provider analytics
    ) {
        this.service = service;
        // The factory is accepted in the constructor but stored as a Provider of
        // DispatcherProvider, so it must implement that type.
        this.dispatcherProvider = dispatcherProvider;
        this.repository = repository;
        this.userProvider = userProvider;
        this.analytics = analytics;
    }

    @Override
    public final Object get() {
        // Only the dispatcher and the user source are resolved now. The other three are handed to
        // ViewModelImpl as unresolved providers.
        DispatcherProvider dispatcherProvider = this.dispatcherProvider.get();
        UserSource idProvider = this.userProvider.get();
        // Arguments are positional: two are resolved instances and three are providers.
        return new ViewModelImpl(this.service, dispatcherProvider, this.repository, idProvider, this.analytics);
    }
}
