/*
 * Builds an EdgeApiService on each get: it takes a client and a call factory from the two injected
 * providers, sets a fixed base address on a builder, attaches both, and creates the service from
 * the built object.
 */
package unnamed;

import dagger.internal.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeApiServiceProvider implements Provider {
    public final Provider<nw9> okHttpClientProvider;
    public final ml9 callFactoryProvider;

    public EdgeApiServiceProvider(Provider okHttpClientProvider, ml9 callFactoryProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.callFactoryProvider = callFactoryProvider;
    }

    @Override
    public final Object get() {
        nw9 okHttpClient = this.okHttpClientProvider.get();
        ie3.a callFactory = (ie3.a) this.callFactoryProvider.get();
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        dqc.b bVar = new dqc.b();
        bVar.c("https://mtls-edge.example/");
        // Requests use the injected client rather than a default one, so its configuration
        // applies.
        bVar.a = okHttpClient;
        bVar.a(callFactory);
        // Each get builds a new builder and a new service, so nothing is kept between calls.
        Object objB = bVar.d().b(EdgeApiService.class);
        Intrinsics.checkNotNullExpressionValue(objB, "create(...)");
        return (EdgeApiService) objB;
    }
}
