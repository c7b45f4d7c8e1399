/*
 * Injection provider type whose get() supplies a FirebaseAnalytics instance.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;
import javax.inject.Provider;

public interface FirebaseAnalyticsProvider extends Provider<FirebaseAnalytics>  {
}
