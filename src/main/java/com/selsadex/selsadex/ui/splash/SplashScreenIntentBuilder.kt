package com.selsadex.selsadex.ui.splash

import android.content.Context
import android.content.Intent

/** The intent that starts the app again at its splash from outside an activity (a push open). */
class SplashScreenIntentBuilder(private val context: Context) {
    private var flags = Intent.FLAG_ACTIVITY_NEW_TASK

    /** When the shopper has left the app, the splash comes on top of what the app's task still holds. */
    fun addTopFlags(add: Boolean): SplashScreenIntentBuilder {
        if (add) flags = flags or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        return this
    }

    fun build(): Intent = Intent(context, SplashScreenActivity::class.java).addFlags(flags)
}
