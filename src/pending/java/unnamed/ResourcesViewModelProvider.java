/*
 * DependencyProvider that builds a new OrderSummaryMapper on every get. It draws a product
 * repository, a loyalty mapper, Resources and a config repository from the four injected providers
 * and adds a fresh FindInStoreTracker.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourcesViewModelProvider implements DependencyProvider
{
    public final ProductRepositoryProvider productRepositoryProvider;
    public final CachedPairProvider loyaltyMapperProvider;
    public final DependencyProvider<Resources> resourcesProvider;
    public final DependencyProvider<ConfigRepository> configRepositoryProvider;
    
    public ResourcesViewModelProvider(final ProductRepositoryProvider productRepositoryProvider, final CachedPairProvider loyaltyMapperProvider, final DependencyProvider resourcesProvider, final DependencyProvider configRepositoryProvider) {
        this.productRepositoryProvider = productRepositoryProvider;
        this.loyaltyMapperProvider = loyaltyMapperProvider;
        this.resourcesProvider = resourcesProvider;
        this.configRepositoryProvider = configRepositoryProvider;
    }
    
    @Override
    public final Object get() {
        // Nothing is cached here, so whether calls share a repository or mapper depends on what
        // the injected providers return. The two casts throw ClassCastException if a provider
        // returns another type.
        return new OrderSummaryMapper((ProductRepository)this.productRepositoryProvider.get(), (LoyaltyCheckInMapper)this.loyaltyMapperProvider.get(), new FindInStoreTracker(), this.resourcesProvider.get(), this.configRepositoryProvider.get());
    }
}
