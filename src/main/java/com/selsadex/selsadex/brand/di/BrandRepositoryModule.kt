package com.selsadex.selsadex.brand.di

import android.content.SharedPreferences
import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.android.common.prefs.StringPreference

/** Provides the brand selection's persisted settings (chosen theme, tooltip shown, debug overrides). */
abstract class BrandRepositoryModule {
    companion object {
        fun `provideBrandTheme$sdk_anfPrimaryRelease`(preferences: SharedPreferences): StringPreference =
            StringPreference(preferences, "brand_theme")

        fun `provideDebugBrandTheme$sdk_anfPrimaryRelease`(preferences: SharedPreferences): StringPreference =
            StringPreference(preferences, "debug_brand_theme")

        fun `provideDebugBrandEnabled$sdk_anfPrimaryRelease`(preferences: SharedPreferences): BooleanPreference =
            BooleanPreference(preferences, "debug_brand_enabled")

        /** The brand tooltip is offered until it has been shown once. */
        fun `provideIsBrandTooltipAvailable$sdk_anfPrimaryRelease`(preferences: SharedPreferences): BooleanPreference =
            BooleanPreference(preferences, "is_brand_tooltip_available", true)

        fun `provideDebugIsBrandTooltipAvailable$sdk_anfPrimaryRelease`(preferences: SharedPreferences): BooleanPreference =
            BooleanPreference(preferences, "debug_is_brand_tooltip_available")
    }
}
