/*
 * Function0 that returns whatever source.remoteConfig.b() returns, read anew on each call rather
 * than at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SourceValueProvider implements Function0 {
  public final SharedBagItemMapper source;

  public SourceValueProvider(SharedBagItemMapper sharedBagItemMapper) {
    this.source = sharedBagItemMapper;
  }

  @Override
  public final Object invoke() {
    return this.source.remoteConfig.b();
  }
}
