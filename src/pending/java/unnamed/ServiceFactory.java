/*
 * Provider that assembles a ServiceContainer from six injected providers and a CardBrandDetector
 * made on each call.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory implements Provider {
    public final Provider<ConfigRepository> sessionProvider;
    public final ScriptProvider configProvider;
    public final Provider<NwaRepository> nwaProvider;
    public final CuaSourceProvider cuaProvider;
    public final Provider<IhcSource> ihcProvider;
    public final Provider<IuaSource> iuaProvider;

    public ServiceFactory(Provider sessionProvider, ScriptProvider configProvider, Provider nwaProvider, CuaSourceProvider cuaProvider, IhcSourceProvider ihcProvider, IuaSourceProvider iuaProvider) {
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.nwaProvider = nwaProvider;
        this.cuaProvider = cuaProvider;
        this.ihcProvider = ihcProvider;
        this.iuaProvider = iuaProvider;
    }

    @Override
    public final Object get() {
        // Each get pulls one value from every provider in field order and builds a new container,
        // so whether parts are shared between containers depends on those providers. The script
        // and cua values are cast to ScriptSource and CuaSource, which throws ClassCastException
        // if a provider returns another type.
        ConfigRepository configRepository = this.sessionProvider.get();
        ScriptSource scriptSource = (ScriptSource) this.configProvider.get();
        NwaRepository nwaRepository = this.nwaProvider.get();
        // Unlike the other parts, the detector is created here on every call, so each container
        // gets its own.
        CardBrandDetector cardBrandDetector = new CardBrandDetector();
        CuaSource cuaSource = (CuaSource) this.cuaProvider.get();
        IhcSource ihcSource = this.ihcProvider.get();
        IuaSource iuaSource = this.iuaProvider.get();
        return new ServiceContainer(configRepository, scriptSource, nwaRepository, cardBrandDetector, cuaSource, ihcSource, iuaSource);
    }
}
