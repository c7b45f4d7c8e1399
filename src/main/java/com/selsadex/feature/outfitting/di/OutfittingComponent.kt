package com.selsadex.feature.outfitting.di

import unnamed.AppComponent
import unnamed.AppComponentHolder

/** The outfitting page's part of the app component: the Application hands it out. */
class OutfittingComponent(@JvmField val appComponent: AppComponent) {
    interface Injector {
        fun outfittingComponent(): OutfittingComponent = OutfittingComponent((this as AppComponentHolder).appComponent)
    }
}
