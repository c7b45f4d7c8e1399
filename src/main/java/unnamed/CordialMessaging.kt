package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/** Opens the link of a Cordial push the shopper tapped: the app starts again at its splash with it. */
class PushDeepLinkListener(private val context: Context, private val deepLinkLauncher: DeepLinkLauncher) {
    fun onDeepLinkOpened(uri: Uri?, fallbackUri: Uri?) =
        deepLinkLauncher.openDeepLink(context, DeepLinkRequest(uri, fallbackUri, true))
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
