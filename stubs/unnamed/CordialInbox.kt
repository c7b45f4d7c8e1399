// Stand-in for the Cordial SDK's deep-link opening and inbox logging (com.cordial:cordialsdk, an Android library no
// registry serves), under the names the SDK's inbox card handler (InboxCardClickHandler) uses: a card's link goes to the
// app's deep-link listener that the configuration holds (as the in-app messages' links do, CordialInApp.kt).
package unnamed

import android.app.Activity

/** The SDK's deep-link API entry; the stand-in sets nothing up. */
class DeepLinkApi

/** The SDK's deep-link parts: its opener. */
class DeepLinkComponent {
    val deepLinkOpener: DeepLinkOpener get() = DeepLinkOpener()
}

/** Opens a link through the app's deep-link listener of the SDK's configuration (none configured: nothing opens). */
class DeepLinkOpener {
    fun open(request: DeepLinkRequest, activity: Activity?) {
        CordialApiConfiguration.B?.i?.open(request)
    }
}

/** The SDK's configuration under the inbox's name. */
typealias ApiConfiguration = CordialApiConfiguration

/** The inbox's log. */
object InboxLogger {
    @JvmStatic
    fun error(message: String) = SdkLogger.error(message)
}
