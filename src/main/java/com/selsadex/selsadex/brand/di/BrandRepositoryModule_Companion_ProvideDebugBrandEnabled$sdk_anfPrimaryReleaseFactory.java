/*
 * Produces a BooleanPreference by handing the SharedPreferences from the injected provider to
 * BrandRepositoryModule.Companion. Construction stores only the provider, so nothing is read from
 * it until get() runs.
 */
package com.selsadex.selsadex.brand.di;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandRepositoryModule_Companion_ProvideDebugBrandEnabled$sdk_anfPrimaryReleaseFactory implements Factory<BooleanPreference> {
  private final Provider<SharedPreferences> preferencesProvider;

  public BrandRepositoryModule_Companion_ProvideDebugBrandEnabled$sdk_anfPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    // preferencesProvider.get() is called each time, and the Companion method then wraps the
    // result; the factory keeps neither value.
    return provideDebugBrandEnabled$sdk_anfPrimaryRelease(preferencesProvider.get());
  }

  public static BrandRepositoryModule_Companion_ProvideDebugBrandEnabled$sdk_anfPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new BrandRepositoryModule_Companion_ProvideDebugBrandEnabled$sdk_anfPrimaryReleaseFactory(preferencesProvider);
  }

  public static BooleanPreference provideDebugBrandEnabled$sdk_anfPrimaryRelease(
      SharedPreferences preferences) {
    // A null from the Companion method ends in a NullPointerException rather than an absent
    // preference.
    return Preconditions.checkNotNullFromProvides(BrandRepositoryModule.Companion.provideDebugBrandEnabled$sdk_anfPrimaryRelease(preferences));
  }
}
