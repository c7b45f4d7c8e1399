/*
 * Builds a DependencyBundle on each get call from the three stored providers, handing over the
 * providers themselves, so the bundle decides when each value is resolved.
 */
package unnamed;

import javax.inject.Provider;

public final class DependencyFactory implements Provider {
  public final Provider<AppContext> contextProvider;

  public final Provider<ConfigRepository> userProvider;

  public final Provider<EnvironmentRepository> networkProvider;

  public DependencyFactory(AppContextProvider contextProvider, Provider userProvider, Provider networkProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public final Object get() {
    return new DependencyBundle(this.contextProvider, this.userProvider, this.networkProvider);
  }
}
