/*
 * Provides a KeyUpListener from BuildTypeModule.INSTANCE. get() defers to the static provide
 * method, and create() returns the one stateless factory held in InstanceHolder.
 */
package com.selsadex.selsadex;

import com.selsadex.data.common.util.KeyUpListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildTypeModule_ProvideSecretKeyUpListener$selsadex_android_anfPrimaryReleaseFactory implements Factory<KeyUpListener> {
  @Override
  public KeyUpListener get() {
    return provideSecretKeyUpListener$selsadex_android_anfPrimaryRelease();
  }

  public static BuildTypeModule_ProvideSecretKeyUpListener$selsadex_android_anfPrimaryReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static KeyUpListener provideSecretKeyUpListener$selsadex_android_anfPrimaryRelease(
      ) {
    // If the module returns null, this line throws a NullPointerException rather than letting a
    // null listener be injected.
    return Preconditions.checkNotNullFromProvides(BuildTypeModule.INSTANCE.provideSecretKeyUpListener$selsadex_android_anfPrimaryRelease());
  }

  /**
   * This nested class is not loaded, and INSTANCE is not created, until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final BuildTypeModule_ProvideSecretKeyUpListener$selsadex_android_anfPrimaryReleaseFactory INSTANCE = new BuildTypeModule_ProvideSecretKeyUpListener$selsadex_android_anfPrimaryReleaseFactory();
  }
}
