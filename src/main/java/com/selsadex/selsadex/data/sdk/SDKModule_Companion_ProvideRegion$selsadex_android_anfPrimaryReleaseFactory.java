/*
 * Dagger factory that supplies the Region by calling SDKModule.Companion, and
 * checkNotNullFromProvides throws if that call returns null. The factory holds no state, so
 * create() returns one shared instance from a holder class that the JVM loads only on first use.
 */
package com.selsadex.selsadex.data.sdk;

import unnamed.Region;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SDKModule_Companion_ProvideRegion$selsadex_android_anfPrimaryReleaseFactory implements Factory<Region> {
  @Override
  public Region get() {
    return provideRegion$selsadex_android_anfPrimaryRelease();
  }

  public static SDKModule_Companion_ProvideRegion$selsadex_android_anfPrimaryReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Region provideRegion$selsadex_android_anfPrimaryRelease() {
    return Preconditions.checkNotNullFromProvides(SDKModule.Companion.provideRegion$selsadex_android_anfPrimaryRelease());
  }

  private static final class InstanceHolder {
    private static final SDKModule_Companion_ProvideRegion$selsadex_android_anfPrimaryReleaseFactory INSTANCE = new SDKModule_Companion_ProvideRegion$selsadex_android_anfPrimaryReleaseFactory();
  }
}
