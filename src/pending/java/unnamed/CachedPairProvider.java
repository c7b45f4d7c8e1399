/*
 * Provider that creates a new LoyaltyCheckInMapper on each get() from a freshly resolved data
 * source and settings; nothing is cached here.
 */
package unnamed;

import javax.inject.Provider;

public final class CachedPairProvider implements Provider {
    public final Provider<DataSource> dataSourceProvider;
    public final SettingsProvider settingsProvider;

    public CachedPairProvider(Provider<DataSource> dataSourceProvider, SettingsProvider settingsProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        return new LoyaltyCheckInMapper((DataSource) this.dataSourceProvider.get(), (Settings) this.settingsProvider.get());
    }
}
