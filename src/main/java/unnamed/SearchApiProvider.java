/*
 * Dependency-injection provider that, on each get, takes a Retrofit instance from its own provider
 * and creates a SearchApi implementation from it.
 */
package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class SearchApiProvider implements Provider<SearchApi> {
    public final Provider<Retrofit> provider;

    public SearchApiProvider(Provider<Retrofit> provider) {
        this.provider = provider;
    }

    @Override
    public final SearchApi get() {
        Retrofit retrofit = provider.get();

        // Retrofit.create builds a proxy for the interface each time, so callers get a new
        // instance per get.
        Object service = retrofit.create(SearchApi.class);

        return (SearchApi) service;
    }
}
