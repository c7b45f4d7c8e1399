package com.selsadex.feature.settings.di

import android.content.Context
import com.selsadex.android.context.ApplicationFinder
import com.selsadex.feature.settings.ui.other.SettingsOtherAppsPresenter
import com.selsadex.feature.settings.ui.other.SettingsOtherAppsView
import unnamed.AppComponent
import unnamed.ComponentLocator

/** The settings page's injector: it gives the "other apps" row its presenter and package manager. */
class SettingsInjector(private val context: Context) {
    fun inject(view: SettingsOtherAppsView) {
        view.packageManager = context.packageManager
        view.otherAppsPresenter = SettingsOtherAppsPresenter(ApplicationFinder(context.packageManager))
    }
}

/** The settings injector of the context's app. */
fun Context.toSettingsComponent(): SettingsInjector {
    ComponentLocator.component(this) as AppComponent
    return SettingsInjector(applicationContext)
}
