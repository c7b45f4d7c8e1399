package com.selsadex.selsadex.catalog.di

import android.content.SharedPreferences
import com.selsadex.android.common.prefs.StringPreference

/** The catalogs the shopper last browsed, kept as settings (its Dagger factories hand on to the companion). */
abstract class CatalogRepositoryModule {
    companion object {
        @JvmStatic
        fun `providePrimaryCatalog$sdk_anfPrimaryRelease`(preferences: SharedPreferences): StringPreference =
            StringPreference(preferences, "primary-catalog")

        @JvmStatic
        fun `provideSecondaryCatalog$sdk_anfPrimaryRelease`(preferences: SharedPreferences): StringPreference =
            StringPreference(preferences, "secondary-catalog")

        @JvmStatic
        fun `provideTertiaryCatalog$sdk_anfPrimaryRelease`(preferences: SharedPreferences): StringPreference =
            StringPreference(preferences, "tertiary-catalog")
    }
}
