/*
 * Dagger factory that supplies the brand object by calling SDKModule.Companion, and
 * checkNotNullFromProvides throws if that call returns null. The factory holds no state, so
 * create() hands out one shared instance from a holder class that the JVM loads only on first use.
 */
package com.selsadex.selsadex.data.sdk;

import com.selsadex.android.sdk.support.AFBrand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SDKModule_Companion_ProvideBrand$selsadex_android_anfPrimaryReleaseFactory implements Factory<AFBrand> {
  @Override
  public AFBrand get() {
    return provideBrand$selsadex_android_anfPrimaryRelease();
  }

  public static SDKModule_Companion_ProvideBrand$selsadex_android_anfPrimaryReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AFBrand provideBrand$selsadex_android_anfPrimaryRelease() {
    return Preconditions.checkNotNullFromProvides(SDKModule.Companion.provideBrand$selsadex_android_anfPrimaryRelease());
  }

  private static final class InstanceHolder {
    private static final SDKModule_Companion_ProvideBrand$selsadex_android_anfPrimaryReleaseFactory INSTANCE = new SDKModule_Companion_ProvideBrand$selsadex_android_anfPrimaryReleaseFactory();
  }
}
