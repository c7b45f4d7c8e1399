package com.selsadex.selsadex.brand.di

import android.content.SharedPreferences
import com.selsadex.android.common.prefs.StringPreference

/** The brand theme settings (its Dagger factories hand on to the companion; the app's component is hand-written). */
abstract class BrandRepositoryModule {
    companion object {
        /** The brand theme the shopper chose. */
        @JvmStatic
        fun `provideBrandTheme$sdk_anfPrimaryRelease`(preferences: SharedPreferences): StringPreference =
            StringPreference(preferences, "brand-theme")
    }
}
