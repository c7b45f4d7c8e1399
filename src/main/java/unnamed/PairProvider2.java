/*
 * Provider that builds a new ConfigClockPair on each get(), resolving both the config holder and
 * the SharedVariables provider again every time.
 */
package unnamed;

import javax.inject.Provider;

public final class PairProvider2 implements Provider {
    public final ConfigHolderProvider configHolderProvider;
    public final Provider<SharedVariables> clockProvider;

    public PairProvider2(ConfigHolderProvider configHolderProvider, Provider<SharedVariables> clockProvider) {
        this.configHolderProvider = configHolderProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        return new ConfigClockPair((ConfigHolder) this.configHolderProvider.get(), this.clockProvider.get());
    }
}
