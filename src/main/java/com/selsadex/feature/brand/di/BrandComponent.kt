package com.selsadex.feature.brand.di

import android.content.Context
import android.graphics.Path
import com.selsadex.data.analytics.helper.AnalyticsUtil
import com.selsadex.feature.brand.discover.DiscoverActivity
import com.selsadex.feature.brand.ui.nav.WavedClipView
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
}

fun Context.toBrandComponent(): BrandComponent = BrandComponent(ComponentLocator.component(this) as AppComponent)
