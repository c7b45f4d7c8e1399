/*
 * Builds a new FeaturedCatalogInteractor on each get call from values pulled out of its three
 * providers, so nothing is cached between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class FeaturedCatalogInteractorFactory implements Provider {
  public final Provider<ContentSource> contentSourceProvider;

  public final Provider<AppContent> appContentProvider;

  public final SelectorProvider selectorProvider;

  public FeaturedCatalogInteractorFactory(Provider contentSourceProvider, Provider appContentProvider, SelectorProvider selectorProvider) {
    this.contentSourceProvider = contentSourceProvider;
    this.appContentProvider = appContentProvider;
    this.selectorProvider = selectorProvider;
  }

  @Override
  public final Object get() {
    // The three providers are resolved in field order, each once per call, before the interactor
    // is constructed.
    ContentSource contentSource = this.contentSourceProvider.get();
    AppContent appContent = this.appContentProvider.get();
    // The selector result is cast to FeaturedCatalogIdSelector, so a provider yielding another
    // type throws ClassCastException here.
    FeaturedCatalogIdSelector selector = (FeaturedCatalogIdSelector) this.selectorProvider.get();
    return new FeaturedCatalogInteractor(contentSource, appContent, selector);
  }
}
