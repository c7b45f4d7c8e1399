package unnamed;

import retrofit2.Retrofit;

public final class RetrofitServiceProvider2 implements DependencyProvider {
    public final DependencyProvider<Retrofit> provider;

    public RetrofitServiceProvider2(DependencyProvider<Retrofit> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // A SearchApi is requested from the current Retrofit on every get; nothing is cached in
        // this class.
        Retrofit retrofit = provider.get();

        Object service = ApiUtils.createService(
                retrofit,
                "retrofit",
                SearchApi.class,
                "create(...)"
        );

        return (SearchApi) service;
    }
}
