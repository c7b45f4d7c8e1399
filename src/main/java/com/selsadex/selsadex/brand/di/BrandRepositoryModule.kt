package com.selsadex.selsadex.brand.di

import android.content.SharedPreferences
import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.selsadex.brand.data.DefaultBrandThemeProvider
import com.selsadex.selsadex.brand.model.BrandThemeType

/**
 * The brand repository's settings, each a key in the app's SharedPreferences: the chosen brand
 * theme, whether the brand tooltip may still be shown, and their debug-menu overrides. The
 * first commit's Dagger factories (`BrandRepositoryModule_Companion_*Factory`) call these.
 */
class BrandRepositoryModule {
    companion object {
        /** The brand this build is flavoured for. */
        @JvmName("provideFlavorTheme\$sdk_anfPrimaryRelease")
        fun provideFlavorTheme(): String = com.selsadex.selsadex.BuildConfig.FLAVOR_brand

        @JvmName("provideBrandTheme\$sdk_anfPrimaryRelease")
        fun provideBrandTheme(preferences: SharedPreferences) = StringPreference(preferences, "brand-theme")

        @JvmName("provideDebugBrandTheme\$sdk_anfPrimaryRelease")
        fun provideDebugBrandTheme(preferences: SharedPreferences) = StringPreference(preferences, "debug-brand-theme")

        @JvmName("provideDebugBrandEnabled\$sdk_anfPrimaryRelease")
        fun provideDebugBrandEnabled(preferences: SharedPreferences) = BooleanPreference(preferences, "debug-brand-enabled")

        /** Until the shopper has seen the tooltip it may be shown. */
        @JvmName("provideIsBrandTooltipAvailable\$sdk_anfPrimaryRelease")
        fun provideIsBrandTooltipAvailable(preferences: SharedPreferences) =
            BooleanPreference(preferences, "is-brand-tooltip-available", true)

        @JvmName("provideDebugIsBrandTooltipAvailable\$sdk_anfPrimaryRelease")
        fun provideDebugIsBrandTooltipAvailable(preferences: SharedPreferences) =
            BooleanPreference(preferences, "debug-is-brand-tooltip-available")

        /** The theme worn until the shopper picks one. */
        @JvmName("provideDefaultBrandTheme\$sdk_anfPrimaryRelease")
        fun provideDefaultBrandTheme(provider: DefaultBrandThemeProvider): BrandThemeType = provider.defaultTheme
    }
}
