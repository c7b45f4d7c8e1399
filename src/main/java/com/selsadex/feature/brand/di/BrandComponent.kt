package com.selsadex.feature.brand.di

import android.content.Context
import android.graphics.Path
import com.selsadex.data.analytics.helper.AnalyticsUtil
import com.selsadex.feature.brand.discover.DiscoverActivity
import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.feature.brand.ui.nav.WavedBottomNavigationView
import com.selsadex.feature.brand.ui.nav.WavedClipView
import com.selsadex.feature.brand.ui.select.BrandSelectFragment
import com.selsadex.feature.brand.ui.select.BrandSelectPresenter
import com.selsadex.feature.brand.ui.tooltip.BrandTooltipFragment
import com.selsadex.feature.brand.ui.wrapper.BottomNavigationFlipperPresenter
import com.selsadex.feature.brand.ui.wrapper.BottomNavigationFlipperView
import com.selsadex.widgets.dialog.FullScreenDialogCreator
import unnamed.AppComponent
import unnamed.ComponentLocator

/** The brand pages' part of the app component: sets a page's collaborators before its super.onCreate. */
class BrandComponent(private val appComponent: AppComponent) {
    fun inject(activity: DiscoverActivity) {
        activity.analyticsLogger = appComponent.analyticsLoggerProvider.get()
        activity.analyticsUtil = AnalyticsUtil(appComponent.selectedGenderStoreProvider.get())
    }

    /** The bottom bar's clip view gets the path its bowl cut-out is drawn into. */
    fun inject(view: WavedClipView) {
        view.path = Path()
    }

    /** The brands the content feed offers to switch between (none: brand selection is off). */
    private fun brandOptions() =
        appComponent.networkModuleProvider.get().feedsLocalCache.content.get().brandThemeSelectionConfig?.brandThemeOptions.orEmpty()

    fun inject(view: WavedBottomNavigationView) {
        view.imageLoader = appComponent.imageLoaderProvider.get()
    }

    /** The flipper shows the waved navigation while the feed offers brands; the tooltip over it shows once. */
    fun inject(view: BottomNavigationFlipperView) {
        view.bottomWrapperPresenter = BottomNavigationFlipperPresenter(
            { brandOptions().isNotEmpty() },
            BooleanPreference(appComponent.sharedPreferencesProvider.get(), "brand-tooltip-available", true),
        )
        view.bottomDeepLinkDelegate = appComponent.bottomDeepLinkDelegateProvider.get()
        view.imageLoader = appComponent.imageLoaderProvider.get()
    }

    fun inject(fragment: BrandTooltipFragment) {
        fragment.bottomDeepLinkDelegate = appComponent.bottomDeepLinkDelegateProvider.get()
        fragment.fullScreenDialogCreator = FullScreenDialogCreator()
    }

    fun inject(fragment: BrandSelectFragment) {
        fragment.presenter = BrandSelectPresenter()
        fragment.fullScreenDialogCreator = FullScreenDialogCreator()
        fragment.deepLinkManager = appComponent.deepLinkManagerProvider.get()
        fragment.brandOptions = ::brandOptions
    }
}

fun Context.toBrandComponent(): BrandComponent = BrandComponent(ComponentLocator.component(this) as AppComponent)
