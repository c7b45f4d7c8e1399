/*
 * Turns a SharedPreferences into a StringPreference through
 * BrandRepositoryModule.Companion.provideDebugBrandTheme$sdk_anfPrimaryRelease. A factory instance
 * carries the SharedPreferences provider. The static provide method skips the provider and works
 * on an instance that the caller passes in.
 */
package com.selsadex.selsadex.brand.di;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandRepositoryModule_Companion_ProvideDebugBrandTheme$sdk_anfPrimaryReleaseFactory implements Factory<StringPreference> {
  /**
   * Set once in the constructor and final, so a factory always draws from the same provider.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public BrandRepositoryModule_Companion_ProvideDebugBrandTheme$sdk_anfPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideDebugBrandTheme$sdk_anfPrimaryRelease(preferencesProvider.get());
  }

  /**
   * Builds a fresh factory per call, since each one wraps the provider it receives.
   */
  public static BrandRepositoryModule_Companion_ProvideDebugBrandTheme$sdk_anfPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new BrandRepositoryModule_Companion_ProvideDebugBrandTheme$sdk_anfPrimaryReleaseFactory(preferencesProvider);
  }

  public static StringPreference provideDebugBrandTheme$sdk_anfPrimaryRelease(
      SharedPreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException when the Companion returns null.
    return Preconditions.checkNotNullFromProvides(BrandRepositoryModule.Companion.provideDebugBrandTheme$sdk_anfPrimaryRelease(preferences));
  }
}
