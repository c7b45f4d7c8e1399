package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base the app's screens extend: an Activity with a lifecycle and a view model store. A screen
 * sets the app-wide services it works with from the component before super.onCreate; the analytics
 * manager, when a screen did not set it, is read from the component on first use.
 */
public class BaseActivity extends AppCompatActivity {

    public SessionManager sessionManager;
    public UserManager userManager;
    public ConfigManager configManager;
    public FeatureFlagManager featureFlags;
    public Navigator navigator;
    public DeepLinkManager deepLinkManager;
    public AnalyticsManager analyticsManager;
    // The account screens' helpers: toolbar, analytics and the content-state delegate.
    public ToolbarHelper toolbarHelper;
    public AnalyticsTracker analyticsTracker;
    public PageEventFactory pageEventFactory;
    public ActivityDelegate activityDelegate;
    public AnalyticsTracker screenTracker;
    public SessionManager sessionStore;
    public ConfigManager appConfig;
    public AnalyticsManager analyticsConfig;
    public AnalyticsLogger eventTracker;
    public android.content.res.Resources stringDictionary;
    public Object workManager;
    public Object dataStoreModule;
    public ConfigManager baseService;
    public SessionManager baseStore;
    public AnalyticsDelegate selsadexAnalyticsDelegate;
    public Object pushNotificationManager;
    // Home and browsing: the services the feature pages (gift cards, weekly, picks, outfitting...) set.
    public DeepLinkManager deepLinkRouter;
    public ErrorTracker errorReporter;
    public Navigator accountManager;
    public AnalyticsLogger analyticsLogger;
    public ConfigManager appConfigManager;
    public ErrorHandler errorHandler;
    public NetworkChecker connectivityMonitor;
    public Object snackbarManager;
    public Object themeManager;
    // The store picker's country selector sets these (scan to shop, the address book, the bag).
    public Object scanAndPayInteractor;
    public Object myAccountAddressRepository;
    public Object myBagTracker;
    // The Venmo form screens set these (the content-shown delegate under their name, and the config).
    public ActivityDelegate activityScope;
    public ConfigManager baseConfig;
    private androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
    private AnalyticsLogger tracker;

    /** The view-model factory the screen set, else the app component's. */
    public androidx.lifecycle.ViewModelProvider.Factory getViewModelFactory() {
        if (viewModelFactory == null) {
            viewModelFactory = ((AppComponent) ComponentLocator.component(this)).viewModelFactoryProvider.get();
        }
        return viewModelFactory;
    }

    public void setViewModelFactory(androidx.lifecycle.ViewModelProvider.Factory factory) {
        viewModelFactory = factory;
    }

    /** The page-view and action logger the screen set, else the app's. */
    public AnalyticsLogger getTracker() {
        if (tracker == null) {
            tracker = ((AppComponent) ComponentLocator.component(this)).analyticsLoggerProvider.get();
        }
        return tracker;
    }

    public void setTracker(AnalyticsLogger logger) {
        tracker = logger;
    }

    /** The screen's analytics delegate, which the screen set before super.onCreate. */
    public AnalyticsDelegate requireAnalyticsDelegate() {
        if (selsadexAnalyticsDelegate == null) {
            throw new IllegalStateException("The analytics delegate is not set");
        }
        return selsadexAnalyticsDelegate;
    }

    /** How a screen's toolbar navigates. */
    public enum NavigationMode { HOME_AS_UP, HOME_NONE }

    /** Whether the loyalty program runs, so the sign-in-or-join page shows its loyalty look. */
    public boolean isLoyaltyEnabledForLanding() {
        return ((AppComponent) ComponentLocator.component(this)).loyaltyRepositoryProvider.get().isLoyaltyEnabled();
    }

    /** Whether the content feed, which holds the legal texts of the account forms, is in. */
    public boolean isLegalReady() {
        return ((AppComponent) ComponentLocator.component(this)).activityDelegate().contentState.isAvailable();
    }

    /** The stream, whose subscriptions end when this screen is destroyed. */
    public <T> ValueStream<T> bindToLifecycle(ValueStream<T> source) {
        return new LifecycleBoundStream<>(source, getLifecycle());
    }

    public AnalyticsManager getAnalyticsManager() {
        if (analyticsManager == null) {
            analyticsManager = ((AppComponent) ComponentLocator.component(this)).analyticsManagerProvider.get();
        }
        return analyticsManager;
    }
}
