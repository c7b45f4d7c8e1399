package com.selsadex.feature.pickedforyou.di

import unnamed.AppComponent
import unnamed.AppComponentHolder

/** The picks page's part of the app component: the Application hands it out. */
class PickedForYouComponent(@JvmField val appComponent: AppComponent) {
    interface Injector {
        fun pickedForYouComponent(): PickedForYouComponent = PickedForYouComponent((this as AppComponentHolder).appComponent)
    }
}
