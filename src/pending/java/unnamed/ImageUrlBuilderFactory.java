/*
 * Dagger provider that creates a new ImageUrlBuilder on each get, around the ImageUrlCreator the
 * given factory returns.
 */
package unnamed;

import dagger.internal.Provider;

public final class ImageUrlBuilderFactory implements Provider {
  public final Provider<ImageUrlCreator> provider;

  public ImageUrlBuilderFactory(ImageUrlCreatorFactory provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    ImageUrlCreator imageUrlCreator = provider.get();
    return new ImageUrlBuilder(imageUrlCreator);
  }
}
