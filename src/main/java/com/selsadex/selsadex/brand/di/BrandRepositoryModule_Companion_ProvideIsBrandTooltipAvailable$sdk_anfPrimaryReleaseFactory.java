/*
 * Creates a BooleanPreference from SharedPreferences through
 * BrandRepositoryModule.Companion.provideIsBrandTooltipAvailable$sdk_anfPrimaryRelease. The
 * factory stores only the SharedPreferences provider, and get() resolves it and calls the static
 * method. Other callers can use the static method directly with their own SharedPreferences.
 */
package com.selsadex.selsadex.brand.di;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandRepositoryModule_Companion_ProvideIsBrandTooltipAvailable$sdk_anfPrimaryReleaseFactory implements Factory<BooleanPreference> {
  /**
   * Final and set in the constructor; it is read on each get(), never at construction.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public BrandRepositoryModule_Companion_ProvideIsBrandTooltipAvailable$sdk_anfPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    return provideIsBrandTooltipAvailable$sdk_anfPrimaryRelease(preferencesProvider.get());
  }

  public static BrandRepositoryModule_Companion_ProvideIsBrandTooltipAvailable$sdk_anfPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new BrandRepositoryModule_Companion_ProvideIsBrandTooltipAvailable$sdk_anfPrimaryReleaseFactory(preferencesProvider);
  }

  public static BooleanPreference provideIsBrandTooltipAvailable$sdk_anfPrimaryRelease(
      SharedPreferences preferences) {
    // Returns the Companion's result unchanged when it is non-null; a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(BrandRepositoryModule.Companion.provideIsBrandTooltipAvailable$sdk_anfPrimaryRelease(preferences));
  }
}
