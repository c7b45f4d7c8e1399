/*
 * Builds the state for three other-app entries by asking ApplicationFinder for the installed
 * package closest to each fixed package name, then hands that state to the attached view. When an
 * entry is tapped, prepareNavigation opens the app if the entry reports it as installed, and the
 * store page otherwise. Each view call runs only while a view is attached.
 */
package com.selsadex.feature.settings.ui.other

import com.selsadex.android.context.ApplicationFinder
import com.selsadex.feature.settings.ui.other.domain.SettingsOtherAppInfo
import com.selsadex.feature.settings.ui.other.domain.SettingsOtherAppsState
import unnamed.BaseScopedPresenter
import javax.inject.Inject

/**
 * A [SettingsOtherAppsContract.Presenter] used to compute and propagate a [SettingsOtherAppsState]
 * with all required information to be shown in the [SettingsOtherAppsContract.View].
 */
class SettingsOtherAppsPresenter @Inject constructor(
    private val applicationFinder: ApplicationFinder
) : BaseScopedPresenter<SettingsOtherAppsContract.View>(), SettingsOtherAppsContract.Presenter {

    override fun initialize() {
        // All three lookups run before the attachment check, so they happen even when no view is
        // attached.
        val settingsOtherAppsState = SettingsOtherAppsState(
            primaryOtherAppInfo = computeInfo("com.selsadex.selsadex"),
            secondaryOtherAppInfo = computeInfo("com.selsadex.kids-tbd"),
            tertiaryOtherAppInfo = computeInfo("com.selsadex.tertiary-tbd")
        )

        ifViewAttached { view ->
            view.updateState(settingsOtherAppsState)
        }
    }

    override fun prepareNavigation(otherAppInfo: SettingsOtherAppInfo) {
        // An installed entry opens the closest package found, which may differ from the requested
        // name; a missing one uses the requested name for the store.
        ifViewAttached { view ->
            when (otherAppInfo.isInstalled) {
                // Navigate to App
                true -> view.navigateAccountPageOf(packageName = otherAppInfo.closestPackageName.orEmpty())
                // Navigate to Store
                false -> view.navigatePlayStorePageOf(packageName = otherAppInfo.actualPackageName)
            }
        }
    }

    /**
     * Computes all the information related to the installation status.
     */
    private fun computeInfo(packageName: String): SettingsOtherAppInfo {
        // The result can be null, so the requested name is kept alongside it.
        val closestPackageName = applicationFinder.findClosestTo(packageName = packageName)
        return SettingsOtherAppInfo(
            closestPackageName = closestPackageName,
            actualPackageName = packageName
        )
    }
}
