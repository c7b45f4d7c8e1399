/*
 * Provider that chooses what to build from a fixed id. Id 0 builds a CartPromotionsMapper from a
 * new PromotionMapper and the RegionResources given by the wrapped provider. Any other id returns
 * get() of the rp8 that the wrapped provider supplies.
 */
package unnamed;

import dagger.internal.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderSelector implements Provider {
    public final int id;
    public final Provider provider;

    public ProviderSelector(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // Each call with id 0 builds a new PromotionMapper and CartPromotionsMapper.
                PromotionMapper promoMapper = new PromotionMapper();
                RegionResources regionResources = (RegionResources) this.provider.get();
                return new CartPromotionsMapper(promoMapper, regionResources);
            // Every id other than 0, such as 1 or 5, takes this branch.
            default:
                rp8 loyaltyRepositoryProvider = (rp8) this.provider.get();
                // A null from the wrapped provider throws NullPointerException here, before get()
                // is called.
                Intrinsics.checkNotNullParameter(loyaltyRepositoryProvider, "loyaltyRepositoryProvider");
                return loyaltyRepositoryProvider.get();
        }
    }
}
