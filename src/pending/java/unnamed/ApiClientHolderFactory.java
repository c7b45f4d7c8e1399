/*
 * Builds a new ApiClientHolder on each get(), pairing the ApiClient currently supplied by
 * clientProvider with the catalog repository Provider itself, passed on unresolved.
 */
package unnamed;

import javax.inject.Provider;

public final class ApiClientHolderFactory implements Provider {
    public final ApiClientProvider clientProvider;
    public final Provider<CatalogRepository> catalogRepositoryProvider;

    public ApiClientHolderFactory(ApiClientProvider clientProvider, Provider catalogRepositoryProvider) {
        this.clientProvider = clientProvider;
        this.catalogRepositoryProvider = catalogRepositoryProvider;
    }

    @Override
    public final Object get() {
        Object clientValue = clientProvider.get();
        ApiClient client = (ApiClient) clientValue;
        return new ApiClientHolder(client, catalogRepositoryProvider);
    }
}
