/*
 * Hands out an AFWcsEnvironment by calling BuildTypeModule.INSTANCE, and both get() and the static
 * provide method end in that one call. The factory holds no state, so create() returns one shared
 * instance instead of building new ones.
 */
package com.selsadex.selsadex;

import com.selsadex.android.sdk.support.AFWcsEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildTypeModule_ProvideEnvironment$selsadex_android_anfPrimaryReleaseFactory implements Factory<AFWcsEnvironment> {
  @Override
  public AFWcsEnvironment get() {
    return provideEnvironment$selsadex_android_anfPrimaryRelease();
  }

  public static BuildTypeModule_ProvideEnvironment$selsadex_android_anfPrimaryReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AFWcsEnvironment provideEnvironment$selsadex_android_anfPrimaryRelease() {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here, so
    // get() never returns a null environment.
    return Preconditions.checkNotNullFromProvides(BuildTypeModule.INSTANCE.provideEnvironment$selsadex_android_anfPrimaryRelease());
  }

  private static final class InstanceHolder {
    private static final BuildTypeModule_ProvideEnvironment$selsadex_android_anfPrimaryReleaseFactory INSTANCE = new BuildTypeModule_ProvideEnvironment$selsadex_android_anfPrimaryReleaseFactory();
  }
}
