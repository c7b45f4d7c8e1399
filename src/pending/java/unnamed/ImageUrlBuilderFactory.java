package unnamed;

public final class ImageUrlBuilderFactory implements fvb {
  public final fvb<ImageUrlCreator> provider;

  public ImageUrlBuilderFactory(ImageUrlCreatorFactory provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    // The provider is asked again on every get(), and each call returns a new builder.
    ImageUrlCreator imageUrlCreator = provider.get();
    return new ImageUrlBuilder(imageUrlCreator);
  }
}
