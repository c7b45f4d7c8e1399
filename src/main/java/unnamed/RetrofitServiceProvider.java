/*
 * Supplies the store locator API by asking the injected Retrofit provider for an instance and
 * creating the service interface from it on every get call.
 */
package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitServiceProvider implements Provider<StoreLocatorApi> {
    public final Provider<Retrofit> retrofitProvider;

    public RetrofitServiceProvider(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public final StoreLocatorApi get() {
        return (StoreLocatorApi) this.retrofitProvider.get().create(StoreLocatorApi.class);
    }
}
