/*
 * Dagger provider that, on each get, reads one value from each of its six providers and builds a
 * new sy6 from them. So every call yields a distinct sy6, while whether the dependencies are
 * shared depends on what their providers return. The order of the get calls follows the fields and
 * does not affect the result.
 */
package unnamed;

import dagger.internal.Provider;

public final class ViewModelFactory2 implements Provider {
    public final cx6 cacheProvider;
    public final tx6 configProvider;
    public final ij1 dispatcherProvider;
    public final Provider<InStoreRepository> metadataProvider;
    public final Provider<CustomerRepository> repositoryProvider;
    public final qx6 sessionProvider;

    public ViewModelFactory2(Provider repositoryProvider, Provider metadataProvider, cx6 cacheProvider, tx6 configProvider, ij1 dispatcherProvider, qx6 sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.metadataProvider = metadataProvider;
        this.cacheProvider = cacheProvider;
        this.configProvider = configProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        CustomerRepository customerRepository = this.repositoryProvider.get();
        InStoreRepository inStoreRepository = this.metadataProvider.get();
        // The untyped providers return Object, so a value of the wrong type fails here with a
        // ClassCastException.
        bx6 cache = (bx6) this.cacheProvider.get();
        sx6 config = (sx6) this.configProvider.get();
        o65 dispatcher = (o65) this.dispatcherProvider.get();
        px6 session = (px6) this.sessionProvider.get();
        // Arguments go in the order the sy6 constructor takes: repositories, cache, config,
        // dispatcher, session.
        return new sy6(customerRepository, inStoreRepository, cache, config, dispatcher, session);
    }
}
