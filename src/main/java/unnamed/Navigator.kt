package unnamed

import android.app.Application
import android.content.ContextWrapper
import android.content.Intent

/** Opens an app route: a deep-link target such as "://bag" or a full link. */
interface Navigator {
    fun navigate(route: String)

    fun navigateTo(route: String) = navigate(route)
}

/**
 * The app-wide navigator: opens a route through the deep-link manager from the application, so
 * the screen it opens starts in a task of its own.
 */
class AppNavigator(private val application: Application, private val deepLinkManager: DeepLinkManager) : Navigator {
    override fun navigate(route: String) {
        deepLinkManager.openDeepLink(object : ContextWrapper(application) {
            override fun startActivity(intent: Intent) {
                super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }, route)
    }
}
