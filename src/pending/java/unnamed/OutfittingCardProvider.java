/*
 * Dagger provider that builds a new GooglePayRepository on each get() call. Four dependencies are
 * resolved from their providers at that moment. The selector provider and the ConfigRepository
 * provider are passed through unresolved.
 */
package unnamed;

import dagger.internal.Provider;

public final class OutfittingCardProvider implements Provider {
    public final Provider<GooglePayAvailabilityChecker> productProvider;
    public final Provider<GooglePayPaymentRequester> outfitProvider;
    public final Provider<GooglePayLocalCache> variantProvider;
    public final GooglePayPaymentSelectorProvider loader;
    public final Provider<FeedsFlagChecker> imageProvider;
    public final Provider<ConfigRepository> dispatcher;

    /**
     * Each factory argument is stored in a Provider field, so it must itself be a Provider of the
     * matching type.
     */
    public OutfittingCardProvider(GooglePayAvailabilityCheckerFactory productProvider, 
                                 GooglePayPaymentRequesterFactory outfitProvider, 
                                 Provider variantProvider,
                                 GooglePayPaymentSelectorProvider loader, 
                                 FeedsFlagCheckerFactory imageProvider,
                                 Provider dispatcher) {
        this.productProvider = productProvider;
        this.outfitProvider = outfitProvider;
        this.variantProvider = variantProvider;
        this.loader = loader;
        this.imageProvider = imageProvider;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object get() {
        // Each call yields a distinct repository, while whether the resolved dependencies are
        // shared depends on what their own providers return.
        return new GooglePayRepository(
            this.productProvider.get(),
            this.outfitProvider.get(),
            this.variantProvider.get(),
            this.loader,
            this.imageProvider.get(),
            this.dispatcher
        );
    }
}
