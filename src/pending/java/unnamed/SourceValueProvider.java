package unnamed;

public final class SourceValueProvider implements bz5 {
  public final SharedBagItemMapper source;

  public SourceValueProvider(SharedBagItemMapper sharedBagItemMapper) {
    this.source = sharedBagItemMapper;
  }

  @Override
  public final Object e() {
    // remoteConfig.b() is read on every call, and nothing is kept here.
    return this.source.remoteConfig.b();
  }
}
