package com.selsadex.selsadex.brand.di

import android.content.SharedPreferences
import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.android.common.prefs.StringPreference

/** The brand theme's stored settings, each a key in the app's preferences (its Dagger factories hand them out). */
abstract class BrandRepositoryModule {
    companion object {
        @JvmName("provideBrandTheme\$sdk_anfPrimaryRelease")
        fun provideBrandTheme(preferences: SharedPreferences): StringPreference =
            StringPreference(preferences, "brand_theme")

        @JvmName("provideDebugBrandTheme\$sdk_anfPrimaryRelease")
        fun provideDebugBrandTheme(preferences: SharedPreferences): StringPreference =
            StringPreference(preferences, "debug_brand_theme")

        @JvmName("provideDebugBrandEnabled\$sdk_anfPrimaryRelease")
        fun provideDebugBrandEnabled(preferences: SharedPreferences): BooleanPreference =
            BooleanPreference(preferences, "debug_brand_enabled")

        @JvmName("provideIsBrandTooltipAvailable\$sdk_anfPrimaryRelease")
        fun provideIsBrandTooltipAvailable(preferences: SharedPreferences): BooleanPreference =
            BooleanPreference(preferences, "is_brand_tooltip_available", true)

        @JvmName("provideDebugIsBrandTooltipAvailable\$sdk_anfPrimaryRelease")
        fun provideDebugIsBrandTooltipAvailable(preferences: SharedPreferences): BooleanPreference =
            BooleanPreference(preferences, "debug_is_brand_tooltip_available")
    }
}
