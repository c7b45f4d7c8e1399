/*
 * Provider that builds one of two objects from two other providers, chosen by kind. Kind 0
 * combines a service config and a backend into a CombinedService; any other kind pairs an image
 * URL creator with region resources into a LocalizedImageResolver. Each get call asks both
 * providers again.
 */
package unnamed;

import javax.inject.Provider;

public final class DualProviderFactory implements Provider {
    public final int kind;
    public final Provider first;
    public final Provider second;

    public DualProviderFactory(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                ServiceConfig config = (ServiceConfig) this.first.get();
                ServiceBackend backend = (ServiceBackend) this.second.get();
                return new CombinedService(config, backend);
            }
            // Every kind other than 0 lands here, so an unexpected kind yields a
            // LocalizedImageResolver rather than an error.
            default: {
                ImageUrlCreator imageUrlCreator = (ImageUrlCreator) this.first.get();
                RegionResources regionResources = (RegionResources) this.second.get();
                return new LocalizedImageResolver(imageUrlCreator, regionResources);
            }
        }
    }
}
