/*
 * Supplies a FeedEnvironment by delegating to BuildTypeModule.INSTANCE. get() forwards to the
 * static method, so code outside injection can get the same value without holding a factory
 * object.
 */
package com.selsadex.selsadex;

import com.selsadex.android.sdk.support.FeedEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildTypeModule_ProvideFeedEnvironment$selsadex_android_anfPrimaryReleaseFactory implements Factory<FeedEnvironment> {
  @Override
  public FeedEnvironment get() {
    return provideFeedEnvironment$selsadex_android_anfPrimaryRelease();
  }

  public static BuildTypeModule_ProvideFeedEnvironment$selsadex_android_anfPrimaryReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static FeedEnvironment provideFeedEnvironment$selsadex_android_anfPrimaryRelease(
      ) {
    // Nothing is cached: each get() asks the module again, and a null result throws a
    // NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(BuildTypeModule.INSTANCE.provideFeedEnvironment$selsadex_android_anfPrimaryRelease());
  }

  private static final class InstanceHolder {
    private static final BuildTypeModule_ProvideFeedEnvironment$selsadex_android_anfPrimaryReleaseFactory INSTANCE = new BuildTypeModule_ProvideFeedEnvironment$selsadex_android_anfPrimaryReleaseFactory();
  }
}
