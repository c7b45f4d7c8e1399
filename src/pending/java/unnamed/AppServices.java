package unnamed;

/**
 * Immutable holder of app-wide services. Every field is final and is assigned once, in the
 * constructor.
 */
public final class AppServices {
    public final AppConfig config;
    public final AnalyticsManager analyticsManager;
    public final gvb<RadarRepository> radarRepositoryProvider;
    public final gvb<ConsentManager> consentRepositoryProvider;
    public final gvb<DataDrivenSortFinder> dataDrivenSortFinderProvider;
    public final gvb<SemanticSearchFinder> semanticSearchFinderProvider;
    public final gvb<SignifydRepository> signifydRepositoryProvider;
    public final gvb<LocationRepository> locationRepositoryProvider;
    public final gvb<InStoreRepository> inStoreRepositoryProvider;
    public final gvb<PushRepository> pushRepositoryProvider;
    public final gvb<ValueProvider2> checkoutPaymentsFinderProvider;
    public final gvb<FraudForceBlackboxGenerator> fraudForceBlackboxGeneratorProvider;
    public final DeepLinkContext branchInitializer;
    public final gvb<SplashTask> mTlsVerifierProvider;
    public final lj3 appScope;
    public final InAppReviewPreference inAppReviewPreference;

    /**
     * Dependencies of type gvb are stored exactly as passed. This constructor never calls them.
     */
    public AppServices(AnalyticsManager analyticsManager, InAppReviewPreference inAppReviewPreference, gvb locationRepositoryProvider, gvb radarRepositoryProvider, gvb signifydRepositoryProvider, gvb inStoreRepositoryProvider, gvb dataDrivenSortFinderProvider,
                       gvb semanticSearchFinderProvider, gvb consentRepositoryProvider, gvb pushRepositoryProvider, gvb checkoutPaymentsFinderProvider,
                       gvb fraudForceBlackboxGeneratorProvider, DeepLinkContext branchInitializer,
                       gvb mTlsVerifierProvider, AppConfig config, lj3 appScope) {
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
