package com.selsadex.feature.landing.di

import unnamed.AppComponent
import unnamed.AppComponentHolder

/** The Compose home's part of the app component: the Application hands it out. */
class LandingComponent(@JvmField val appComponent: AppComponent) {
    interface Injector {
        fun landingComponent(): LandingComponent = LandingComponent((this as AppComponentHolder).appComponent)
    }
}
