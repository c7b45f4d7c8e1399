/*
 * Yields the Retrofit RestAdapter.LogLevel chosen by BuildTypeModule.INSTANCE, either through
 * get() or directly through the static provide method.
 */
package com.selsadex.selsadex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit.RestAdapter;

public final class BuildTypeModule_ProvideLogLevel$selsadex_android_anfPrimaryReleaseFactory implements Factory<RestAdapter.LogLevel> {
  @Override
  public RestAdapter.LogLevel get() {
    return provideLogLevel$selsadex_android_anfPrimaryRelease();
  }

  public static BuildTypeModule_ProvideLogLevel$selsadex_android_anfPrimaryReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static RestAdapter.LogLevel provideLogLevel$selsadex_android_anfPrimaryRelease() {
    // checkNotNullFromProvides passes a non-null level through unchanged and throws a
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(BuildTypeModule.INSTANCE.provideLogLevel$selsadex_android_anfPrimaryRelease());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class only on its first use, so the one shared factory comes
     * into being on the first create() call.
     */
    private static final BuildTypeModule_ProvideLogLevel$selsadex_android_anfPrimaryReleaseFactory INSTANCE = new BuildTypeModule_ProvideLogLevel$selsadex_android_anfPrimaryReleaseFactory();
  }
}
