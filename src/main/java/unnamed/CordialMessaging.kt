package unnamed

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the links of Cordial's messages: a tapped push starts the app again at its splash with it, an
 * in-app message or inbox card goes through the invisible trampoline (as the request says).
 */
class PushDeepLinkListener(private val context: Context, private val deepLinkLauncher: DeepLinkLauncher) {
    fun open(request: DeepLinkRequest) = deepLinkLauncher.openDeepLink(context, request)
}

/** Cordial's push notifications: shown by the SDK as they come; the app adds nothing to them. */
class PushNotificationListener

/**
 * Hands Cordial the device's push token. The build has no push token service (Firebase Messaging is an
 * Android library no registry serves), so there is no token to hand on.
 */
class CordialTokenRefresher(@JvmField val scope: CoroutineScope) {
    suspend fun refreshToken() = Unit
}

/** The screens over which no in-app message shows: the splash and the invisible push trampoline. */
class DisallowedMessagingActivitiesProvider {
    fun get(): List<Class<out Activity>> = listOf(
        com.selsadex.selsadex.ui.splash.SplashScreenActivity::class.java,
        com.selsadex.selsadex.ui.push.PushTrampolineActivity::class.java,
    )
}
