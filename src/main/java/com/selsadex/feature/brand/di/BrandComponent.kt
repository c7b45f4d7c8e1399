package com.selsadex.feature.brand.di

import android.app.Activity
import com.selsadex.data.analytics.helper.AnalyticsUtil
import com.selsadex.feature.brand.discover.DiscoverActivity
import unnamed.AppComponent
import unnamed.ComponentLocator

/** The brand pages' part of the app component: sets a page's collaborators before its super.onCreate. */
class BrandComponent(private val appComponent: AppComponent) {
    fun inject(activity: DiscoverActivity) {
        activity.analyticsLogger = appComponent.analyticsLoggerProvider.get()
        activity.analyticsUtil = AnalyticsUtil(appComponent.selectedGenderStoreProvider.get())
    }
}

fun Activity.toBrandComponent(): BrandComponent = BrandComponent(ComponentLocator.component(this) as AppComponent)
