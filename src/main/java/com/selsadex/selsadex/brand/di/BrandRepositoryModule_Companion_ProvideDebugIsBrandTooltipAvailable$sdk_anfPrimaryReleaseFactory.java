/*
 * Provides a BooleanPreference made by BrandRepositoryModule.Companion from SharedPreferences.
 * get() pulls the preferences from the stored provider at call time and forwards them to the
 * static method. The static method also serves callers that supply SharedPreferences themselves.
 */
package com.selsadex.selsadex.brand.di;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandRepositoryModule_Companion_ProvideDebugIsBrandTooltipAvailable$sdk_anfPrimaryReleaseFactory implements Factory<BooleanPreference> {
  private final Provider<SharedPreferences> preferencesProvider;

  public BrandRepositoryModule_Companion_ProvideDebugIsBrandTooltipAvailable$sdk_anfPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    // Two steps run per call: the provider yields the SharedPreferences, then the Companion method
    // builds the preference from them.
    return provideDebugIsBrandTooltipAvailable$sdk_anfPrimaryRelease(preferencesProvider.get());
  }

  public static BrandRepositoryModule_Companion_ProvideDebugIsBrandTooltipAvailable$sdk_anfPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    // Each call creates a separate factory tied to the given provider; none is shared.
    return new BrandRepositoryModule_Companion_ProvideDebugIsBrandTooltipAvailable$sdk_anfPrimaryReleaseFactory(preferencesProvider);
  }

  public static BooleanPreference provideDebugIsBrandTooltipAvailable$sdk_anfPrimaryRelease(
      SharedPreferences preferences) {
    // A null from the Companion becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BrandRepositoryModule.Companion.provideDebugIsBrandTooltipAvailable$sdk_anfPrimaryRelease(preferences));
  }
}
