package unnamed;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

/**
 * Builds a new ReviewsApi each time get is called. Nothing is cached here.
 */
public final class ReviewsServiceProvider implements Provider {
    public final Provider<HttpClient> okHttpClient;
    public final Provider<ResponseConverter.Factory> converterFactory;
    public final Provider<ReviewsUrlProvider> reviewsUrlProvider;

    public ReviewsServiceProvider(Provider provider, ConverterFactoryProvider converterFactoryProvider, ReviewsUrlProviderFactory urlProviderFactory) {
        this.okHttpClient = provider;
        this.converterFactory = converterFactoryProvider;
        this.reviewsUrlProvider = urlProviderFactory;
    }

    @Override
    public final Object get() {
        Provider<HttpClient> provider = this.okHttpClient;
        HttpClient okHttpClient = provider.get();
        Provider<ResponseConverter.Factory> provider2 = this.converterFactory;
        ResponseConverter.Factory converterFactory = provider2.get();
        Provider<ReviewsUrlProvider> provider3 = this.reviewsUrlProvider;
        ReviewsUrlProvider objectUrl = provider3.get();
        Intrinsics.f(okHttpClient, "okHttpClient");
        Intrinsics.f(converterFactory, "converterFactory");
        Intrinsics.f(objectUrl, "reviewsUrlProvider");
        RestAdapter.Builder builder = new RestAdapter.Builder();
        // The base URL is read on every get, so a changed URL applies to the next service built.
        builder.baseUrl((String) objectUrl.get());
        builder.client = okHttpClient;
        builder.addConverterFactory(converterFactory);
        RestAdapter restAdapter = builder.build();
        Object service = restAdapter.create(ReviewsApi.class);
        Intrinsics.e(service, "create(...)");
        return (ReviewsApi) service;
    }
}
