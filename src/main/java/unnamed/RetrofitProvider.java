/*
 * Supplies a Retrofit instance built on each get() from the current environment's base URL, the
 * shared OkHttpClient and the converter factory. When the saved URL with "api/" appended fails to
 * parse, it logs an error and falls back to a fixed default base URL.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import retrofit2.Retrofit;
import android.util.Log;
import kotlin.Result;
import kotlin.ResultKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Converter;

public final class RetrofitProvider implements Provider<Retrofit> {
    public final OkHttpClient okHttpClient;
    public final Converter.Factory converterFactory;
    public final EnvironmentRepository environmentRepository;

    public RetrofitProvider(OkHttpClient okHttpClient, Converter.Factory converterFactory, EnvironmentRepository environmentRepository) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
        Intrinsics.checkNotNullParameter(environmentRepository, "environmentRepository");

        this.okHttpClient = okHttpClient;
        this.converterFactory = converterFactory;
        this.environmentRepository = environmentRepository;
    }

    @Override
    public final Retrofit get() {
        // The environment is read on every get(), so each Retrofit built reflects the environment
        // current at that time.
        String savedBaseUrl = environmentRepository.getEnvironment().url;
        String jsonBaseUrl = BaseUrls.withTrailingSlash(savedBaseUrl);
        String baseUrl = jsonBaseUrl.concat("api/");

        String defaultShareBaseUrl = "https://www.shop.example/api/";

        // Attempt to parse saved base url...
        Object parsedUrlResult;
        // HttpUrl.get throws IllegalArgumentException for a malformed URL. The exception is caught
        // and wrapped as a Result failure instead of propagating.
        try {
            Intrinsics.checkNotNullParameter(baseUrl, "<this>");
            parsedUrlResult = HttpUrl.get(baseUrl);
        } catch (Throwable e) {
            parsedUrlResult = ResultKt.createFailure(e);
        }

        if (parsedUrlResult instanceof Result.Failure) {
            // The log shows the composed URL, including "api/", not the raw saved value.
            Log.e("RetrofitProvider", "Base URL is blank, using default share URL. savedUrl:[" + baseUrl + "]");
        }

        // Fall back to the default share URL when the saved one can't be parsed
        // The default is parsed even when the saved URL is valid, and nothing guards this parse,
        // so the default must stay parseable.
        HttpUrl defaultUrl = HttpUrl.get(defaultShareBaseUrl);
        HttpUrl httpUrl = (HttpUrl) ((parsedUrlResult instanceof Result.Failure) ? defaultUrl : parsedUrlResult);

        Retrofit.Builder builderRetrofit = new Retrofit.Builder();
        builderRetrofit.baseUrl(httpUrl);
        OkHttpClient client = this.okHttpClient;
        Objects.requireNonNull(client, "client == null");
        builderRetrofit.client(client);
        // Request and response bodies are converted through this factory.
        builderRetrofit.addConverterFactory(this.converterFactory);
        return builderRetrofit.build();
    }
}
