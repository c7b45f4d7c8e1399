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

    public AnalyticsManager getAnalyticsManager() {
        if (analyticsManager == null) {
            analyticsManager = ((AppComponent) ComponentLocator.component(this)).analyticsManagerProvider.get();
        }
        return analyticsManager;
    }
}
