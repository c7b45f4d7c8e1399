package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitServiceProvider implements Provider {
    public final Provider<Retrofit> retrofitProvider;

    public RetrofitServiceProvider(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public final Object get() {
        // Builds a StoreLocatorApi from the supplied Retrofit instance on every call; the other
        // strings are labels for requireInstance.
        return (StoreLocatorApi) ServiceUtils.requireInstance(this.retrofitProvider.get(), "retrofit", StoreLocatorApi.class, "create(...)");
    }
}
