/*
 * Dagger provider that builds a new LinksViewModel on every get, taking a SeoApi from the first
 * provider and then a SharedVariables from the second.
 */
package unnamed;

import dagger.internal.Provider;

public final class CombinedProvider implements Provider {
  public final Provider<SeoApi> primaryProvider;
  public final Provider<SharedVariables> secondaryProvider;

  public CombinedProvider(Provider provider, Provider provider2) {
    this.primaryProvider = provider;
    this.secondaryProvider = provider2;
  }

  @Override
  public final Object get() {
    SeoApi seoApi = (SeoApi) this.primaryProvider.get();
    SharedVariables sharedVariables = this.secondaryProvider.get();
    return new LinksViewModel(seoApi, sharedVariables);
  }
}
