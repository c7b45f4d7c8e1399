/*
 * Builds the reviews API client on demand. Each get() pulls an OkHttp client, a converter factory
 * and a base-URL source from their providers, assembles a new Retrofit instance from them, and
 * returns the ReviewsApi proxy that Retrofit creates. Nothing is cached, so every call yields a
 * fresh Retrofit instance and service.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ReviewsServiceProvider implements Provider {
    public final Provider<OkHttpClient> okHttpClient;
    public final Provider<Converter.Factory> converterFactory;
    public final Provider<ReviewsUrlProvider> reviewsUrlProvider;

    public ReviewsServiceProvider(Provider provider, ConverterFactoryProvider converterFactoryProvider, ReviewsUrlProviderFactory urlProviderFactory) {
        this.okHttpClient = provider;
        this.converterFactory = converterFactoryProvider;
        this.reviewsUrlProvider = urlProviderFactory;
    }

    @Override
    public final Object get() {
        Provider<OkHttpClient> provider = this.okHttpClient;
        OkHttpClient okHttpClient = provider.get();
        Provider<Converter.Factory> provider2 = this.converterFactory;
        Converter.Factory converterFactory = provider2.get();
        Provider<ReviewsUrlProvider> provider3 = this.reviewsUrlProvider;
        ReviewsUrlProvider objectUrl = provider3.get();
        // All three providers are called before any null check, so a null from one is caught only
        // after the others have run.
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
        Intrinsics.checkNotNullParameter(objectUrl, "reviewsUrlProvider");
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit rejects a base URL whose path does not end in "/", so the string from the URL
        // provider must end with one.
        builder.baseUrl((String) objectUrl.get());
        builder.client(okHttpClient);
        builder.addConverterFactory(converterFactory);
        Retrofit restAdapter = builder.build();
        Object service = restAdapter.create(ReviewsApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (ReviewsApi) service;
    }
}
