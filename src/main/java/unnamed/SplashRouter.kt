package unnamed

import android.app.Activity

/** Leaves the splash for the destination link, through the app's deep-link machinery. */
class SplashRouter(private val activity: Activity) {
    private val deepLinkManager: DeepLinkManager =
        (ComponentLocator.component(activity) as AppComponent).deepLinkManagerProvider.get()

    fun route(destination: String) {
        // A run that outlived its splash (recreated meanwhile) must not route through it.
        if (activity.isDestroyed) return
        deepLinkManager.openDeepLink(activity, destination)
        activity.finish()
    }

    fun routeToError() {
        route("://servererror")
    }
}
