package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * A Provider2 typed to FirebaseAnalytics. It declares no members of its own.
 */
public interface FirebaseAnalyticsProvider extends Provider2<FirebaseAnalytics>  {
}
