package unnamed;

public final class CombinedProvider implements fvb {
  public final SeoApiFactory primaryProvider;
  public final fvb<SharedVariables> secondaryProvider;

  public CombinedProvider(SeoApiFactory provider, fvb provider2) {
    this.primaryProvider = provider;
    this.secondaryProvider = provider2;
  }

  @Override
  public final Object get() {
    // Each get() builds a new LinksViewModel. A primary result that is not a SeoApi throws
    // ClassCastException.
    SeoApi seoApi = (SeoApi) this.primaryProvider.get();
    SharedVariables sharedVariables = this.secondaryProvider.get();
    return new LinksViewModel(seoApi, sharedVariables);
  }
}
