/*
 * Builds a new AppContext on each get from four providers: JSON, settings, feature flags and
 * shared session variables. Nothing is cached, so every call resolves all four providers again, in
 * that order.
 */
package unnamed;

import javax.inject.Provider;

public final class ContextFactory implements Provider {
    public final JsonProvider jsonProvider;
    public final SettingsProvider settingsProvider;
    public final Provider<FeedsFlagChecker> flagProvider;
    public final Provider<SharedVariables> sessionProvider;

    /**
     * flagProvider is typed as FlagProvider, and sessionProvider is a raw Provider whose values
     * must be SharedVariables.
     */
    public ContextFactory(JsonProvider jsonProvider, SettingsProvider settingsProvider, FlagProvider flagProvider, Provider sessionProvider) {
        this.jsonProvider = jsonProvider;
        this.settingsProvider = settingsProvider;
        this.flagProvider = flagProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        // The first two results are cast, so providers of the wrong type fail here with
        // ClassCastException.
        JsonContext jsonModule = (JsonContext) this.jsonProvider.get();
        SettingsContext settings = (SettingsContext) this.settingsProvider.get();
        FeedsFlagChecker feedsFlagChecker = this.flagProvider.get();
        SharedVariables baseScope = this.sessionProvider.get();
        return new AppContext(jsonModule, settings, feedsFlagChecker, baseScope);
    }
}
