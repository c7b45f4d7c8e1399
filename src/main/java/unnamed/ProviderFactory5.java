/*
 * Produces one of two objects depending on id, reading both wrapped providers again on every get.
 * Id 0 builds ResourceTexts from a Resources and an AppRestartPreference; any other id builds a
 * ServicePair from two AppService values.
 */
package unnamed;

import android.content.res.Resources;

public final class ProviderFactory5 implements ValueProvider {
  public final int id;
  public final ValueProvider first;
  public final ValueProvider second;

  public ProviderFactory5(ValueProvider first, ValueProvider second, int id) {
    this.id = id;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0:
        {
          Resources resources = (Resources) first.get();
          AppRestartPreference restartPreference = (AppRestartPreference) second.get();
          // The checks come after both providers have been read, so each provider is called even
          // when the first one returns null.
          Checks.checkNotNull(resources, "res");
          Checks.checkNotNull(restartPreference, "appRestartPref");
          return new ResourceTexts(resources, restartPreference);
        }
      default:
        {
          AppService firstService = (AppService) first.get();
          AppService secondService = (AppService) second.get();
          return new ServicePair(firstService, secondService);
        }
    }
  }
}
