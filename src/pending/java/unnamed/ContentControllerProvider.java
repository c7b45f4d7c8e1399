/*
 * Provider that builds a fresh ContentController on each get, pulling one value from each of its
 * four providers.
 */
package unnamed;

import javax.inject.Provider;

public final class ContentControllerProvider implements Provider {
    public final Provider<DataStore> dataStoreProvider;
    /**
     * Held as the concrete EventTrackerProvider type, so its result is cast to EventTracker in
     * get.
     */
    public final EventTrackerProvider eventTrackerProvider;
    public final Provider<AppContent> appContentProvider;
    public final Provider<FeatureConfig> featureConfigProvider;

    public ContentControllerProvider(DataStoreProvider dataStoreProvider2, EventTrackerProvider eventTrackerProvider2, Provider appContentProvider2, Provider featureConfigProvider2) {
        this.dataStoreProvider = dataStoreProvider2;
        this.eventTrackerProvider = eventTrackerProvider2;
        this.appContentProvider = appContentProvider2;
        this.featureConfigProvider = featureConfigProvider2;
    }

    @Override
    public final Object get() {
        // Values are fetched in constructor-argument order. If a provider throws, no controller is
        // built.
        DataStore dataStore = this.dataStoreProvider.get();
        EventTracker eventTracker = (EventTracker) this.eventTrackerProvider.get();
        AppContent appContent = this.appContentProvider.get();
        FeatureConfig featureConfig = this.featureConfigProvider.get();
        return new ContentController(dataStore, eventTracker, appContent, featureConfig);
    }
}
