/*
 * Immutable holder grouping an enabled flag with a MarketingCloudIdProvider, a SettingsStore and
 * an EnvironmentRepository, each set once in the constructor and exposed as a final field.
 */
package unnamed;

public final class ConfigBundle {
  public final boolean enabled;
  public final MarketingCloudIdProvider controller;
  public final SettingsStore settings;
  public final EnvironmentRepository logger;

  public ConfigBundle(boolean enabled, MarketingCloudIdProvider controller, SettingsStore settings, EnvironmentRepository logger) {
    this.enabled = enabled;
    this.controller = controller;
    this.settings = settings;
    this.logger = logger;
  }
}
