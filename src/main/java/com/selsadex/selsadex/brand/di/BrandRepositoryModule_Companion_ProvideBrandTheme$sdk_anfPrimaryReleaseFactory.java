/*
 * Builds a StringPreference from SharedPreferences through BrandRepositoryModule.Companion. get()
 * resolves the stored provider and passes the result on. The static method takes a
 * SharedPreferences directly, for callers that already hold one.
 */
package com.selsadex.selsadex.brand.di;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandRepositoryModule_Companion_ProvideBrandTheme$sdk_anfPrimaryReleaseFactory implements Factory<StringPreference> {
  /**
   * Resolved on every get() call rather than once at construction, so the preferences are only
   * fetched when a preference is requested.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public BrandRepositoryModule_Companion_ProvideBrandTheme$sdk_anfPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideBrandTheme$sdk_anfPrimaryRelease(preferencesProvider.get());
  }

  /**
   * Returns a new factory on each call, because every factory is bound to the provider it was
   * given.
   */
  public static BrandRepositoryModule_Companion_ProvideBrandTheme$sdk_anfPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new BrandRepositoryModule_Companion_ProvideBrandTheme$sdk_anfPrimaryReleaseFactory(preferencesProvider);
  }

  public static StringPreference provideBrandTheme$sdk_anfPrimaryRelease(
      SharedPreferences preferences) {
    // A null from the Companion method throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(BrandRepositoryModule.Companion.provideBrandTheme$sdk_anfPrimaryRelease(preferences));
  }
}
