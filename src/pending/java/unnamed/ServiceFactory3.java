/*
 * Provider that builds a new CheckoutViewModel on every get(), resolving each of its eight
 * dependencies from its own provider at that moment. No instance is kept, so any sharing depends
 * on the individual providers.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory3 implements Provider {
    public final Provider<CheckoutInteractor> checkoutInteractorProvider;
    public final Provider<GooglePayContract> googlePayProvider;
    public final Provider<CheckoutStateMapper2> stateMapperProvider;
    public final Provider<CheckoutRepository> checkoutRepositoryProvider;
    public final Provider<CheckoutStore> checkoutStoreProvider;
    public final Provider<RegionResources> regionResourcesProvider;
    public final FactoryProvider factoryProvider;
    public final Provider<CheckoutTracker> checkoutTrackerProvider;

    /**
     * Several parameters are concrete provider classes stored in Provider-typed fields, so each
     * must implement Provider for that field's type; factoryProvider keeps its own type.
     */
    public ServiceFactory3(Provider<CheckoutInteractor> checkoutInteractorProvider, OutfittingCardProvider googlePayProvider, CheckoutStateMapperProvider stateMapperProvider, Provider<CheckoutRepository> checkoutRepositoryProvider, Provider<CheckoutStore> checkoutStoreProvider, RegionResourcesProvider regionResourcesProvider, FactoryProvider factoryProvider, CheckoutTrackerProvider checkoutTrackerProvider) {
        this.checkoutInteractorProvider = checkoutInteractorProvider;
        this.googlePayProvider = googlePayProvider;
        this.stateMapperProvider = stateMapperProvider;
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
        this.checkoutStoreProvider = checkoutStoreProvider;
        this.regionResourcesProvider = regionResourcesProvider;
        this.factoryProvider = factoryProvider;
        this.checkoutTrackerProvider = checkoutTrackerProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates these get() calls left to right, in the constructor's parameter order.
        // factoryProvider's result is cast to Factory, and each other result to its field's type.
        return new CheckoutViewModel((CheckoutInteractor) this.checkoutInteractorProvider.get(), (GooglePayContract) this.googlePayProvider.get(), (CheckoutStateMapper2) this.stateMapperProvider.get(), (CheckoutRepository) this.checkoutRepositoryProvider.get(), (CheckoutStore) this.checkoutStoreProvider.get(), (RegionResources) this.regionResourcesProvider.get(), (Factory) this.factoryProvider.get(), (CheckoutTracker) this.checkoutTrackerProvider.get());
    }
}
