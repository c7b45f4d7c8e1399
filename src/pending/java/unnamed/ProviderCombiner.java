/*
 * Provider that builds a new CombinedResult on each get. It pairs an ItemSource from itemProvider
 * with a CertificateStorage from certificateProvider and asks both providers again on every call.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderCombiner implements Provider {
    public final ItemProvider itemProvider;
    public final Provider<CertificateStorage> certificateProvider;

    public ProviderCombiner(ItemProvider itemProvider, CertificateProvider certificateProvider) {
        this.itemProvider = itemProvider;
        this.certificateProvider = certificateProvider;
    }

    @Override
    public final Object get() {
        ItemSource itemSource = (ItemSource) this.itemProvider.get();
        return new CombinedResult(itemSource, this.certificateProvider.get());
    }
}
