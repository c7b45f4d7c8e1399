// Stand-in for androidx.core.splashscreen.SplashScreen (AndroidX core-splashscreen, an AAR no registry here serves).
package androidx.core.splashscreen

import android.app.Activity

/** The launch splash of an activity: installed before super.onCreate, it hands the window over to the activity's theme. */
class SplashScreen private constructor(private val activity: Activity) {

    companion object {
        /** Installs the splash on this activity; the window keeps the activity's own theme. */
        @JvmStatic
        fun Activity.installSplashScreen(): SplashScreen = SplashScreen(this)
    }
}
