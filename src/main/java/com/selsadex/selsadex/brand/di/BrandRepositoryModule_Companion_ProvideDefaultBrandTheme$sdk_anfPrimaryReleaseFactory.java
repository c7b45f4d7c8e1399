/*
 * Yields a BrandThemeType by passing a DefaultBrandThemeProvider to
 * BrandRepositoryModule.Companion. The stored Provider supplies that DefaultBrandThemeProvider on
 * each get(), so the theme type is only worked out when it is requested.
 */
package com.selsadex.selsadex.brand.di;

import com.selsadex.selsadex.brand.data.DefaultBrandThemeProvider;
import com.selsadex.selsadex.brand.model.BrandThemeType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandRepositoryModule_Companion_ProvideDefaultBrandTheme$sdk_anfPrimaryReleaseFactory implements Factory<BrandThemeType> {
  /**
   * Holds the javax.inject Provider, not the DefaultBrandThemeProvider; calling get() on it yields
   * the latter.
   */
  private final Provider<DefaultBrandThemeProvider> defaultBrandThemeProvider;

  public BrandRepositoryModule_Companion_ProvideDefaultBrandTheme$sdk_anfPrimaryReleaseFactory(
      Provider<DefaultBrandThemeProvider> defaultBrandThemeProvider) {
    this.defaultBrandThemeProvider = defaultBrandThemeProvider;
  }

  @Override
  public BrandThemeType get() {
    return provideDefaultBrandTheme$sdk_anfPrimaryRelease(defaultBrandThemeProvider.get());
  }

  /**
   * Each call returns a separate factory tied to the given provider.
   */
  public static BrandRepositoryModule_Companion_ProvideDefaultBrandTheme$sdk_anfPrimaryReleaseFactory create(
      Provider<DefaultBrandThemeProvider> defaultBrandThemeProvider) {
    return new BrandRepositoryModule_Companion_ProvideDefaultBrandTheme$sdk_anfPrimaryReleaseFactory(defaultBrandThemeProvider);
  }

  public static BrandThemeType provideDefaultBrandTheme$sdk_anfPrimaryRelease(
      DefaultBrandThemeProvider defaultBrandThemeProvider) {
    // The returned BrandThemeType is never null: a null from the Companion throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(BrandRepositoryModule.Companion.provideDefaultBrandTheme$sdk_anfPrimaryRelease(defaultBrandThemeProvider));
  }
}
