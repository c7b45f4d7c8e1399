/*
 * Provides the Android version as a Dagger Factory<Integer> by forwarding each call to
 * SmallSdkModule.Companion. The factory holds no state, so create hands out one shared instance.
 */
package com.selsadex.android.sdk.module;

import dagger.internal.Factory;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class SmallSdkModule_Companion_ProvideAndroidVersion$sdk_anfPrimaryReleaseFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // Boxes the int from the static method, so the companion is asked again on every get.
    return provideAndroidVersion$sdk_anfPrimaryRelease();
  }

  public static SmallSdkModule_Companion_ProvideAndroidVersion$sdk_anfPrimaryReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static int provideAndroidVersion$sdk_anfPrimaryRelease() {
    return SmallSdkModule.Companion.provideAndroidVersion$sdk_anfPrimaryRelease();
  }

  private static final class InstanceHolder {
    private static final SmallSdkModule_Companion_ProvideAndroidVersion$sdk_anfPrimaryReleaseFactory INSTANCE = new SmallSdkModule_Companion_ProvideAndroidVersion$sdk_anfPrimaryReleaseFactory();
  }
}
