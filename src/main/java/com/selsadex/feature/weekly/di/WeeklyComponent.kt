package com.selsadex.feature.weekly.di

import unnamed.AppComponent
import unnamed.AppComponentHolder

/** The weekly drops' part of the app component: the Application hands it out. */
class WeeklyComponent(@JvmField val appComponent: AppComponent) {
    interface Injector {
        fun weeklyComponent(): WeeklyComponent = WeeklyComponent((this as AppComponentHolder).appComponent)
    }
}
