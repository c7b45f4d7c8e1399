/*
 * Supplies the tertiary catalog StringPreference to Dagger in the same way as the primary and
 * secondary ones, differing only in which companion method of CatalogRepositoryModule it calls.
 */
package com.selsadex.selsadex.catalog.di;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogRepositoryModule_Companion_ProvideTertiaryCatalog$sdk_anfPrimaryReleaseFactory implements Factory<StringPreference> {
  private final Provider<SharedPreferences> preferencesProvider;

  public CatalogRepositoryModule_Companion_ProvideTertiaryCatalog$sdk_anfPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // Each call fetches SharedPreferences from the provider again and builds through the static
    // helper, with no result cached here.
    return provideTertiaryCatalog$sdk_anfPrimaryRelease(preferencesProvider.get());
  }

  public static CatalogRepositoryModule_Companion_ProvideTertiaryCatalog$sdk_anfPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new CatalogRepositoryModule_Companion_ProvideTertiaryCatalog$sdk_anfPrimaryReleaseFactory(preferencesProvider);
  }

  public static StringPreference provideTertiaryCatalog$sdk_anfPrimaryRelease(
      SharedPreferences preferences) {
    // Throws NullPointerException if the module method yields null, so a missing preference fails
    // at injection time.
    return Preconditions.checkNotNullFromProvides(CatalogRepositoryModule.Companion.provideTertiaryCatalog$sdk_anfPrimaryRelease(preferences));
  }
}
