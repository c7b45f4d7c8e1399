/*
 * Exposes a BrazeInAppMessageManager obtained from SelsadexAppModule.INSTANCE, so dependents
 * receive it through injection. get() and the static providesBrazeInAppMessageManager method share
 * one path. create() reuses a single factory because there are no dependencies to store.
 */
package com.selsadex.selsadex;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelsadexAppModule_ProvidesBrazeInAppMessageManager$selsadex_android_anfPrimaryReleaseFactory implements Factory<BrazeInAppMessageManager> {
  @Override
  public BrazeInAppMessageManager get() {
    return providesBrazeInAppMessageManager$selsadex_android_anfPrimaryRelease();
  }

  public static SelsadexAppModule_ProvidesBrazeInAppMessageManager$selsadex_android_anfPrimaryReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static BrazeInAppMessageManager providesBrazeInAppMessageManager$selsadex_android_anfPrimaryRelease(
      ) {
    // The module's return value is passed straight through; only a null result is rejected, with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SelsadexAppModule.INSTANCE.providesBrazeInAppMessageManager$selsadex_android_anfPrimaryRelease());
  }

  private static final class InstanceHolder {
    private static final SelsadexAppModule_ProvidesBrazeInAppMessageManager$selsadex_android_anfPrimaryReleaseFactory INSTANCE = new SelsadexAppModule_ProvidesBrazeInAppMessageManager$selsadex_android_anfPrimaryReleaseFactory();
  }
}
