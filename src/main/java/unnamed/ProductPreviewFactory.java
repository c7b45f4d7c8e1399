/*
 * Builds a StartDestinationResolver from injected providers. Each get() pulls four
 * SharedPreferencesStore values, a FranchiseStateHandler, an InAppUpdateHelper and an
 * EnvironmentRepository. It then passes them, together with the customer repository provider, to
 * the resolver's constructor. The providers are fixed at construction and shared by every get()
 * call. Whether each pulled dependency is fresh or shared depends on that provider.
 */
package unnamed;

import javax.inject.Provider;

/** Provides a new {@link StartDestinationResolver} on each call to {@code get()}. */

public final class ProductPreviewFactory implements Provider {
    public final Provider<SharedPreferencesStore> analyticsProvider;
    public final Provider<SharedPreferencesStore> wishlistProvider;
    public final Provider<CustomerRepository> customerRepositoryProvider;
    public final Provider<SharedPreferencesStore> cartProvider;
    public final InAppUpdateHelperProvider resourcesProvider;
    public final Provider<SharedPreferencesStore> scanToShopProvider;
    public final Provider<FranchiseStateHandler> outfittingProvider;
    public final Provider<EnvironmentRepository> environmentRepositoryProvider;

    /**
     * Dependencies are fetched in a fixed order and passed to the resolver by position, so each
     * store lands in a slot by its place in the call. For example, the scanToShopProvider store is
     * the first argument. Swapping two fetches would silently swap the stores.
     */
    @Override
    public final Object get() {
        SharedPreferencesStore earlyAdopterPreferences = this.scanToShopProvider.get();

        SharedPreferencesStore cookiesAnalyticsPreferences = this.analyticsProvider.get();

        SharedPreferencesStore productRecommendationsPreferences = this.cartProvider.get();

        SharedPreferencesStore serverActionPreferences = this.wishlistProvider.get();

        FranchiseStateHandler franchiseStateHandler = this.outfittingProvider.get();

        // The value from this provider is cast, so anything other than an InAppUpdateHelper fails
        // here with ClassCastException.
        InAppUpdateHelper inAppUpdateHelper = (InAppUpdateHelper) this.resourcesProvider.get();

        EnvironmentRepository environmentRepository = this.environmentRepositoryProvider.get();

        // The customer repository goes in as a Provider, not a resolved value, so the resolver
        // decides when to fetch it.
        return new StartDestinationResolver(earlyAdopterPreferences, cookiesAnalyticsPreferences, productRecommendationsPreferences, serverActionPreferences, franchiseStateHandler, inAppUpdateHelper, environmentRepository, this.customerRepositoryProvider);
    }

    /**
     * The parameter order differs from the field declaration order; callers must follow this
     * parameter order.
     */
    public ProductPreviewFactory(Provider scanToShopProvider, Provider analyticsProvider, Provider cartProvider, Provider wishlistProvider, Provider outfittingProvider, InAppUpdateHelperProvider resourcesProvider, Provider environmentRepositoryProvider, Provider customerRepositoryProvider) {

        this.scanToShopProvider = scanToShopProvider;
        this.analyticsProvider = analyticsProvider;
        this.cartProvider = cartProvider;
        this.wishlistProvider = wishlistProvider;
        this.outfittingProvider = outfittingProvider;
        this.resourcesProvider = resourcesProvider;
        this.environmentRepositoryProvider = environmentRepositoryProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
    }
}
