package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

/**
 * Builds a new client on every get(), so nothing is shared between calls here.
 */
public final class HttpClientProvider implements Provider<HttpClient>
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
    public final HttpClient get() {
        final HttpClient.Builder a = new HttpClient.Builder();
        // The header interceptor goes in the main list and the logger goes in networkInterceptors.
        // Moving either one changes which requests it sees.
        a.addInterceptor(this.wcsHeadersInterceptor);
        final LoggingInterceptor value = this.httpLoggingInterceptorProvider.get();
        a.networkInterceptors.add(value);
        final TimeUnit seconds = TimeUnit.SECONDS;
        // All three timeouts are given as 30.
        a.connectTimeout(30L);
        a.writeTimeout(30L);
        a.readTimeout(30L);
        return new HttpClient(a);
    }
}
