/*
 * Bundles the app's long-lived services into one object: five are direct references and eleven are
 * javax.inject.Provider handles whose get() is left to whoever reads the field. The constructor
 * checks its arguments for null, then copies each one into the field of the same name, and does
 * nothing else.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

/**
 * Immutable holder of app-wide services. Every field is final and is assigned once, in the
 * constructor.
 */
public final class AppServices {
    public final AppConfig config;
    public final AnalyticsManager analyticsManager;
    /**
     * Each Provider field holds a handle, not an instance; an instance exists only once a caller
     * invokes get(), and whether repeated get() calls share one instance is up to the Provider,
     * not this class.
     */
    public final Provider<RadarRepository> radarRepositoryProvider;
    /**
     * Typed to supply ConsentManager, whatever the field name says.
     */
    public final Provider<ConsentManager> consentRepositoryProvider;
    public final Provider<DataDrivenSortFinder> dataDrivenSortFinderProvider;
    public final Provider<SemanticSearchFinder> semanticSearchFinderProvider;
    public final Provider<SignifydRepository> signifydRepositoryProvider;
    public final Provider<LocationRepository> locationRepositoryProvider;
    public final Provider<InStoreRepository> inStoreRepositoryProvider;
    public final Provider<PushRepository> pushRepositoryProvider;
    /**
     * get() yields a ValueProvider2, whatever the field name suggests.
     */
    public final Provider<ValueProvider2> checkoutPaymentsFinderProvider;
    public final Provider<FraudForceBlackboxGenerator> fraudForceBlackboxGeneratorProvider;
    /**
     * Held directly rather than through a Provider, so every reader shares the one DeepLinkContext
     * passed in.
     */
    public final DeepLinkContext branchInitializer;
    /**
     * get() yields a SplashTask.
     */
    public final Provider<SplashTask> mTlsVerifierProvider;
    /**
     * Nothing in this class cancels this scope, so work launched in it runs under whatever job the
     * scope itself carries.
     */
    public final CoroutineScope appScope;
    public final InAppReviewPreference inAppReviewPreference;

    /**
     * Dependencies of type gvb are stored exactly as passed. This constructor never calls them.
     */
    public AppServices(AnalyticsManager analyticsManager, InAppReviewPreference inAppReviewPreference, Provider locationRepositoryProvider, Provider radarRepositoryProvider, Provider signifydRepositoryProvider, Provider inStoreRepositoryProvider, Provider dataDrivenSortFinderProvider,
                       Provider semanticSearchFinderProvider, Provider consentRepositoryProvider, Provider pushRepositoryProvider, Provider checkoutPaymentsFinderProvider,
                       Provider fraudForceBlackboxGeneratorProvider, DeepLinkContext branchInitializer,
                       Provider mTlsVerifierProvider, AppConfig config, CoroutineScope appScope) {
        // Every argument except config goes through Intrinsics.checkNotNullParameter before any field is set. A check here
        // therefore runs before the object holds any state.
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        // checkNotNullParameter throws NullPointerException with the string in its message, so
        // each string must match its parameter for the error to name the right argument.
        Intrinsics.checkNotNullParameter(inAppReviewPreference, "inAppReviewPreference");
        // Eleven parameters are raw Provider, so two of them swapped at a call site still compile;
        // only the argument order keeps each handle in its intended field.
        Intrinsics.checkNotNullParameter(locationRepositoryProvider, "locationRepositoryProvider");
        Intrinsics.checkNotNullParameter(radarRepositoryProvider, "radarRepositoryProvider");
        Intrinsics.checkNotNullParameter(signifydRepositoryProvider, "signifydRepositoryProvider");
        Intrinsics.checkNotNullParameter(inStoreRepositoryProvider, "inStoreRepositoryProvider");
        Intrinsics.checkNotNullParameter(dataDrivenSortFinderProvider, "dataDrivenSortFinderProvider");
        Intrinsics.checkNotNullParameter(semanticSearchFinderProvider, "semanticSearchFinderProvider");
        Intrinsics.checkNotNullParameter(consentRepositoryProvider, "consentRepositoryProvider");
        Intrinsics.checkNotNullParameter(pushRepositoryProvider, "pushRepositoryProvider");
        Intrinsics.checkNotNullParameter(checkoutPaymentsFinderProvider, "checkoutPaymentsFinderProvider");
        Intrinsics.checkNotNullParameter(fraudForceBlackboxGeneratorProvider, "fraudForceBlackboxGeneratorProvider");
        Intrinsics.checkNotNullParameter(branchInitializer, "branchInitializer");
        Intrinsics.checkNotNullParameter(mTlsVerifierProvider, "mTlsVerifierProvider");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        // All fields are final, so the language requires exactly one assignment each here; a new
        // field without one will not compile.
        this.analyticsManager = analyticsManager;
        this.inAppReviewPreference = inAppReviewPreference;
        // Raw Provider arguments are stored in parameterized fields unchecked, so the supplied
        // type is not verified until a caller uses what get() returns.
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
        // config is the only reference stored without a Intrinsics.checkNotNullParameter check, so this field may hold null.
        this.config = config;
        this.appScope = appScope;
    }
}
