/*
 * Provider that builds a new ScreenStateStore on each get, passing the policy and cache providers
 * as providers while resolving the analytics provider and the dispatcher holder at once, plus a
 * new reducer.
 */
package unnamed;

import javax.inject.Provider;

public final class ScreenStateFactory implements Provider {
    public final Provider<EnvironmentRepository> cacheProvider;
    public final DispatcherFactory dispatcherProvider;
    public final Provider<PolicyConfig> policyProvider;
    public final Provider<FirebaseAnalyticsProvider> stateProvider;

    public ScreenStateFactory(PolicyConfigProvider policyConfigProvider, Provider provider, AnalyticsProviderFactory analyticsProviderFactory, DispatcherFactory dispatcherFactory) {
        this.policyProvider = policyConfigProvider;
        this.cacheProvider = provider;
        this.stateProvider = analyticsProviderFactory;
        this.dispatcherProvider = dispatcherFactory;
    }

    @Override
    public final Object get() {
        // stateProvider supplies the FirebaseAnalyticsProvider, and the dispatcher factory's
        // result is cast to CoroutineDispatchersHolder.
        return new ScreenStateStore(this.policyProvider, this.cacheProvider, this.stateProvider.get(), new ScreenStateReducer(), (CoroutineDispatchersHolder) this.dispatcherProvider.get());
    }
}
