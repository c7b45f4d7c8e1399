/*
 * Dependency provider that builds a new AnalyticsService on every get(). It resolves the settings
 * at that moment but passes the logger provider itself, leaving it to the service to obtain the
 * logger.
 */
package unnamed;

import dagger.internal.Provider;

public final class AnalyticsServiceProvider implements Provider {
    public final Provider<AnalyticsSettings> settingsProvider;
    public final Provider<AnalyticsLogger> loggerProvider;

    public AnalyticsServiceProvider(AnalyticsSettingsProvider settingsProvider, Provider<AnalyticsLogger> loggerProvider) {
        this.settingsProvider = settingsProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        return new AnalyticsService(this.settingsProvider.get(), this.loggerProvider);
    }
}
