/*
 * OkHttp interceptor that copies each outgoing request and sets user agent, JSON content, source,
 * language and correlation headers on it before passing it down the chain.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeadersInterceptor implements Interceptor {
    public final String userAgent;
    public final String forwardedFor;
    public final String correlationId;

    public HeadersInterceptor(String userAgent, String forwardedFor, String correlationId) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(correlationId, "correlationId");
        this.userAgent = userAgent;
        this.forwardedFor = forwardedFor;
        this.correlationId = correlationId;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Interceptor.Chain realChain = chain;
        Request.Builder builder = realChain.request().newBuilder();
        // header replaces any value the request already carries under the same name, so these
        // values always take precedence.
        builder.header("User-Agent", this.userAgent);
        builder.header("Accept", "application/json");
        builder.header("Content-Type", "application/json");
        builder.header("Source", "mobileApps_Android");
        builder.header("Accept-Language", "");
        builder.header("Correlation-ID", this.correlationId);
        String forwardedFor = this.forwardedFor;
        // forwardedFor is the only argument that may be null; when it is, x-forwarded-for is left
        // as the incoming request had it.
        if (forwardedFor != null) {
            builder.header("x-forwarded-for", forwardedFor);
        }
        return realChain.proceed(builder.build());
    }
}
