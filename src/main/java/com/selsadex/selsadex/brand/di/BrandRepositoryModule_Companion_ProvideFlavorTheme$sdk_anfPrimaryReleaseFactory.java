/*
 * Supplies a String from BrandRepositoryModule.Companion, with no inputs. get() and the static
 * method share that call, and create() returns one shared, stateless factory.
 */
package com.selsadex.selsadex.brand.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandRepositoryModule_Companion_ProvideFlavorTheme$sdk_anfPrimaryReleaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideFlavorTheme$sdk_anfPrimaryRelease();
  }

  public static BrandRepositoryModule_Companion_ProvideFlavorTheme$sdk_anfPrimaryReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provideFlavorTheme$sdk_anfPrimaryRelease() {
    // A null String from the Companion throws a NullPointerException, so injected values are never
    // null.
    return Preconditions.checkNotNullFromProvides(BrandRepositoryModule.Companion.provideFlavorTheme$sdk_anfPrimaryRelease());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, on the first create() call.
     */
    private static final BrandRepositoryModule_Companion_ProvideFlavorTheme$sdk_anfPrimaryReleaseFactory INSTANCE = new BrandRepositoryModule_Companion_ProvideFlavorTheme$sdk_anfPrimaryReleaseFactory();
  }
}
