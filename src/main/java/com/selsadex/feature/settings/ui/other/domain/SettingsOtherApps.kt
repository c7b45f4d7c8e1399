package com.selsadex.feature.settings.ui.other.domain

import com.selsadex.selsadex.R

/** Another of the maker's apps: the installed package closest to it (if any) and its own package. */
data class SettingsOtherAppInfo(val closestPackageName: String?, val actualPackageName: String) {
    val isInstalled: Boolean get() = closestPackageName != null

    /** The button's text: open the app when it is installed, else get it. */
    val brandButtonText: Int
        get() = if (isInstalled) R.string.app_settings_other_app_open else R.string.app_settings_other_app_get
}

/** The three other apps the settings page offers. */
data class SettingsOtherAppsState(
    val primaryOtherAppInfo: SettingsOtherAppInfo,
    val secondaryOtherAppInfo: SettingsOtherAppInfo,
    val tertiaryOtherAppInfo: SettingsOtherAppInfo,
)
