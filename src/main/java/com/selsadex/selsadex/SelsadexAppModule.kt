package com.selsadex.selsadex

import com.braze.ui.inappmessage.BrazeInAppMessageManager

/** The app's own module: Braze's shared in-app message manager (its Dagger factory hands on here; the component is hand-written). */
object SelsadexAppModule {
    @JvmName("providesBrazeInAppMessageManager\$selsadex_android_anfPrimaryRelease")
    fun providesBrazeInAppMessageManager(): BrazeInAppMessageManager = BrazeInAppMessageManager.getInstance()
}
