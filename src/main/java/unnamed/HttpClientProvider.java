/*
 * Builds a new OkHttpClient on each get call. The headers interceptor is added at application
 * level and the logging interceptor at network level, and connect, write and read timeouts are all
 * 30 seconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClientProvider implements Provider<OkHttpClient>
{
    public final LoggingInterceptorProvider httpLoggingInterceptorProvider;
    public final HeadersInterceptor wcsHeadersInterceptor;
    
    public HttpClientProvider(final HeadersInterceptor wcsHeadersInterceptor, final LoggingInterceptorProvider httpLoggingInterceptorProvider) {
        Intrinsics.checkNotNullParameter((Object)wcsHeadersInterceptor, "wcsHeadersInterceptor");
        Intrinsics.checkNotNullParameter((Object)httpLoggingInterceptorProvider, "httpLoggingInterceptorProvider");
        this.wcsHeadersInterceptor = wcsHeadersInterceptor;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    }
    
    @Override
    public final OkHttpClient get() {
        // Each call yields a separate client with its own connection pool and dispatcher.
        final OkHttpClient.Builder a = new OkHttpClient.Builder();
        // Application interceptors run once per call, before OkHttp's own retry and redirect
        // handling.
        a.addInterceptor(this.wcsHeadersInterceptor);
        final HttpLoggingInterceptor value = this.httpLoggingInterceptorProvider.get();
        // As a network interceptor, the logger sees each request as it actually goes out,
        // including headers OkHttp adds and every redirect or retry.
        a.addNetworkInterceptor(value);
        final TimeUnit seconds = TimeUnit.SECONDS;
        a.connectTimeout(30L, seconds);
        a.writeTimeout(30L, seconds);
        a.readTimeout(30L, seconds);
        return a.build();
    }
}
