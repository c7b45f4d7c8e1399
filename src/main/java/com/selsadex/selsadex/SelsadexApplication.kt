package com.selsadex.selsadex

import android.app.Application
import unnamed.AppComponent
import unnamed.AppComponentHolder

/** The Application the manifest names: it makes the app's component once, when the process starts. */
class SelsadexApplication : Application(), AppComponentHolder {

    private lateinit var component_: AppComponent

    override val appComponent: AppComponent get() = component_
    override val component: AppComponent get() = component_

    override fun onCreate() {
        super.onCreate()
        component_ = AppComponent(this)
    }
}
