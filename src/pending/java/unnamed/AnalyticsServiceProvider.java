package unnamed;

/**
 * Creates a new AnalyticsService on every get(); nothing here is cached between calls.
 */
public final class AnalyticsServiceProvider implements fvb {
    public final fvb<AnalyticsSettings> settingsProvider;
    public final fvb<AnalyticsLogger> loggerProvider;

    public AnalyticsServiceProvider(AnalyticsSettingsProvider settingsProvider, fvb<AnalyticsLogger> loggerProvider) {
        this.settingsProvider = settingsProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        // Settings are resolved immediately, but the logger goes in as its provider, not as a
        // resolved instance.
        return new AnalyticsService(this.settingsProvider.get(), this.loggerProvider);
    }
}
