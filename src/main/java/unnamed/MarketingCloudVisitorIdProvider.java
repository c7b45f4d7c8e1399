/*
 * Supplies a stored visitor ID string from SharedPreferences. The preferences are fetched anew
 * from the injected provider on every get, and the empty string is passed as the fallback for a
 * missing value.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

public final class MarketingCloudVisitorIdProvider implements Provider {
  public final Provider<SharedPreferences> preferencesProvider;

  public MarketingCloudVisitorIdProvider(final Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public final Object get() {
    final SharedPreferences preferences = this.preferencesProvider.get();
    return PreferenceReads.checkedGetString(preferences, "preferences", preferences, "$marketing_cloud_visitor_id", "");
  }
}
