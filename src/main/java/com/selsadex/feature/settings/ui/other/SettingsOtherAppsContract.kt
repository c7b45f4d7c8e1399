/*
 * The view receives the three-app state and has two ways to leave: an app's account page or its
 * Play Store page, each named by package.
 */
package com.selsadex.feature.settings.ui.other

import com.selsadex.feature.settings.ui.other.domain.SettingsOtherAppInfo
import com.selsadex.feature.settings.ui.other.domain.SettingsOtherAppsState
import unnamed.MvpPresenter
import unnamed.Observable

/** The settings page's "other apps" row and its presenter. */
interface SettingsOtherAppsContract {
    interface View : Observable {
        fun updateState(settingsOtherAppsState: SettingsOtherAppsState)

        fun navigateAccountPageOf(packageName: String)

        fun navigatePlayStorePageOf(packageName: String)
    }

    /**
     * Built on MvpPresenter, unlike the fragrance presenters, which use Presenter.
     */
    interface Presenter : MvpPresenter<View> {
        fun initialize()

        fun prepareNavigation(otherAppInfo: SettingsOtherAppInfo)
    }
}
