package unnamed;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

/**
 * Immutable holder of app-wide services. Every field is final and is assigned once, in the
 * constructor.
 */
public final class AppServices {
    public final AppConfig config;
    public final AnalyticsManager analyticsManager;
    public final Provider<RadarRepository> radarRepositoryProvider;
    public final Provider<ConsentManager> consentRepositoryProvider;
    public final Provider<DataDrivenSortFinder> dataDrivenSortFinderProvider;
    public final Provider<SemanticSearchFinder> semanticSearchFinderProvider;
    public final Provider<SignifydRepository> signifydRepositoryProvider;
    public final Provider<LocationRepository> locationRepositoryProvider;
    public final Provider<InStoreRepository> inStoreRepositoryProvider;
    public final Provider<PushRepository> pushRepositoryProvider;
    public final Provider<ValueProvider2> checkoutPaymentsFinderProvider;
    public final Provider<FraudForceBlackboxGenerator> fraudForceBlackboxGeneratorProvider;
    public final DeepLinkContext branchInitializer;
    public final Provider<SplashTask> mTlsVerifierProvider;
    public final CoroutineScope appScope;
    public final InAppReviewPreference inAppReviewPreference;

    /**
     * Dependencies of type gvb are stored exactly as passed. This constructor never calls them.
     */
    public AppServices(AnalyticsManager analyticsManager, InAppReviewPreference inAppReviewPreference, Provider locationRepositoryProvider, Provider radarRepositoryProvider, Provider signifydRepositoryProvider, Provider inStoreRepositoryProvider, Provider dataDrivenSortFinderProvider,
                       Provider semanticSearchFinderProvider, Provider consentRepositoryProvider, Provider pushRepositoryProvider, Provider checkoutPaymentsFinderProvider,
                       Provider fraudForceBlackboxGeneratorProvider, DeepLinkContext branchInitializer,
                       Provider mTlsVerifierProvider, AppConfig config, CoroutineScope appScope) {
        // Every argument except config goes through w87.f before any field is set. A check here
        // therefore runs before the object holds any state.
        w87.f(analyticsManager, "analyticsManager");
        w87.f(inAppReviewPreference, "inAppReviewPreference");
        w87.f(locationRepositoryProvider, "locationRepositoryProvider");
        w87.f(radarRepositoryProvider, "radarRepositoryProvider");
        w87.f(signifydRepositoryProvider, "signifydRepositoryProvider");
        w87.f(inStoreRepositoryProvider, "inStoreRepositoryProvider");
        w87.f(dataDrivenSortFinderProvider, "dataDrivenSortFinderProvider");
        w87.f(semanticSearchFinderProvider, "semanticSearchFinderProvider");
        w87.f(consentRepositoryProvider, "consentRepositoryProvider");
        w87.f(pushRepositoryProvider, "pushRepositoryProvider");
        w87.f(checkoutPaymentsFinderProvider, "checkoutPaymentsFinderProvider");
        w87.f(fraudForceBlackboxGeneratorProvider, "fraudForceBlackboxGeneratorProvider");
        w87.f(branchInitializer, "branchInitializer");
        w87.f(mTlsVerifierProvider, "mTlsVerifierProvider");
        w87.f(appScope, "appScope");
        this.analyticsManager = analyticsManager;
        this.inAppReviewPreference = inAppReviewPreference;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.radarRepositoryProvider = radarRepositoryProvider;
        this.signifydRepositoryProvider = signifydRepositoryProvider;
        this.inStoreRepositoryProvider = inStoreRepositoryProvider;
        this.dataDrivenSortFinderProvider = dataDrivenSortFinderProvider;
        this.semanticSearchFinderProvider = semanticSearchFinderProvider;
        this.consentRepositoryProvider = consentRepositoryProvider;
        this.pushRepositoryProvider = pushRepositoryProvider;
        this.checkoutPaymentsFinderProvider = checkoutPaymentsFinderProvider;
        this.fraudForceBlackboxGeneratorProvider = fraudForceBlackboxGeneratorProvider;
        this.branchInitializer = branchInitializer;
        this.mTlsVerifierProvider = mTlsVerifierProvider;
        // config is the only reference stored without a w87.f check, so this field may hold null.
        this.config = config;
        this.appScope = appScope;
    }
}
