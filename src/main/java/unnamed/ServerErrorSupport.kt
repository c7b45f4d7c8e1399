package unnamed

import android.app.Activity
import android.view.View

/** The server error page's retry: the start runs again (config, session, routing), and the error page goes. */
class ServerErrorRetryHandler(private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View?) {
        (ComponentLocator.component(activity) as AppComponent).deepLinkManagerProvider.get().openDeepLink(activity, "://splashscreen")
        activity.finish()
    }
}

/** Reports the errors the shopper sees. */
class ErrorTracker(private val analyticsLogger: AnalyticsLogger)

/** Handles the error page's keys; as a call's error consumer (of a [kind]) it logs the failure. */
class ErrorHandler @JvmOverloads constructor(private val kind: Int = 0) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        android.util.Log.w("ErrorHandler", "Call failed ($kind)", error)
    }
}
