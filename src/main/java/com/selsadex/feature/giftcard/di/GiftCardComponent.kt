package com.selsadex.feature.giftcard.di

import unnamed.AppComponent
import unnamed.AppComponentHolder

/** The giftCard screen's part of the app component: the Application hands it out. */
class GiftCardComponent(@JvmField val appComponent: AppComponent) {
    interface Injector {
        fun giftCardComponent(): GiftCardComponent = GiftCardComponent((this as AppComponentHolder).appComponent)
    }
}
