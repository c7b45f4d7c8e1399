/*
 * Creates a new SearchRepository on every get by pulling one value from each stored source, so the
 * repository's dependencies are resolved at call time rather than when this provider is built.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds a SearchRepository from five injected providers.
 */
public final class SearchRepositoryProvider implements Provider {

    public SearchRepositoryProvider(
            SearchProductSourceFactory productProvider,
            ReviewSourceFactory reviewProvider,
            SearchResultMapperFactory inventoryProvider,
            SessionDataFactory sessionProvider,
            SettingsSourceFactory settingsProvider) {
        this.productProvider = productProvider;
        this.reviewProvider = reviewProvider;
        this.inventoryProvider = inventoryProvider;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
    }

    public final Provider<SearchProductSource> productProvider;
    public final Provider<ReviewSource> reviewProvider;
    public final Provider<SearchResultMapper> inventoryProvider;
    /**
     * Typed as its factory class rather than Provider, so get casts its result to SessionData; a
     * value of another type fails there with ClassCastException.
     */
    public final SessionDataFactory sessionProvider;
    public final Provider<SettingsSource> settingsProvider;
    @Override
    public final Object get() {
        // The five sources are fetched in constructor order, product first and settings last,
        // before the repository is built.
        SearchProductSource searchProductSource = productProvider.get();
        ReviewSource reviewSource = reviewProvider.get();
        SearchResultMapper searchResultMapper = inventoryProvider.get();
        SessionData sessionData = (SessionData) sessionProvider.get();
        SettingsSource settingsSource = settingsProvider.get();
        return new SearchRepository(
                searchProductSource,
                reviewSource,
                searchResultMapper,
                sessionData,
                settingsSource
        );
    }
}
