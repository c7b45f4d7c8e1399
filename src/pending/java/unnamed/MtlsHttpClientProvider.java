/*
 * Builds a new HTTP client on each get() from a builder taken from the base client, setting the
 * timeout, cookie jar and cache. It then installs the orchestrator's SSL context and trust manager
 * when both are present. If either is missing, it logs that and leaves the builder's TLS settings
 * as inherited from the base client.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class MtlsHttpClientProvider implements Provider<nw9> {
    public final MtlsOrchestrator mtlsOrchestrator;
    public final boolean shortTimeouts;
    public final ap1 cache;
    public final me3 cookieJar;
    public final nw9 okHttpClient;

    public MtlsHttpClientProvider(MtlsOrchestrator mtlsOrchestrator, boolean shortTimeouts, ap1 cache, me3 cookieJar, nw9 okHttpClient) {
        Intrinsics.checkNotNullParameter(mtlsOrchestrator, "mtlsOrchestrator");
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(cookieJar, "cookieJar");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        this.mtlsOrchestrator = mtlsOrchestrator;
        this.shortTimeouts = shortTimeouts;
        this.cache = cache;
        this.cookieJar = cookieJar;
        this.okHttpClient = okHttpClient;
    }

    @Override // unnamed.Provider2
    public final nw9 get() {
        // shortTimeouts selects 10 seconds instead of 60 for the value given to builder.c.
        long timeoutSeconds = this.shortTimeouts ? 10L : 60L;
        nw9.a builder = this.okHttpClient.b();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.c(timeoutSeconds);
        me3 cookieJar = this.cookieJar;
        Intrinsics.checkNotNullParameter(cookieJar, "cookieJar");
        builder.j = cookieJar;
        builder.k = this.cache;
        // createSslConfig is called again on every get() instead of being cached in this provider.
        SslConfig sslConfig = this.mtlsOrchestrator.createSslConfig();
        SSLContext sslContext = sslConfig.sslContext;
        X509TrustManager trustManager = sslConfig.trustManager;
        if (sslContext == null || trustManager == null) {
            etf.a.m("INIT_ mTLS client using default OkHttpClient without SSL Context or Trust Manager");
        } else {
            etf.a.m(et1.d("INIT_ mTLS client initialized with SSL Context: ", SequenceChunker.abbreviate(3, sslContext.toString()), " ", SequenceChunker.abbreviate(3, trustManager.toString())));
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            Intrinsics.checkNotNullExpressionValue(socketFactory, "getSocketFactory(...)");
            // If either the socket factory or the trust manager differs from what the builder
            // already holds, field A is cleared before the new pair is set. When both match, A is
            // kept.
            if (!socketFactory.equals(builder.p) || !trustManager.equals(builder.q)) {
                builder.A = null;
            }
            builder.p = socketFactory;
            // v is derived from the trust manager through b0b.a.b, so it is set in the same step
            // as p and q to keep the three consistent.
            builder.v = b0b.a.b(trustManager);
            builder.q = trustManager;
        }
        return new nw9(builder);
    }
}
