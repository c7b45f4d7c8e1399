// Stand-in for the Cordial SDK's deep-link opening and inbox logging (com.cordial:cordialsdk, an Android library no
// registry serves), under the names the SDK's inbox card handler (InboxCardClickHandler) uses: a card's link goes to the
// app's deep-link listener that the configuration holds (as the in-app messages' links do, CordialInApp.kt).
package unnamed

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope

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

/** The inbox screen as its loader (InboxFeedLoader) fills it: the feed's cards, the list that shows them, and who is told of an update. */
interface CoroutineScope2 : CoroutineScope {
    var items: List<InboxFeedItem>
    val recyclerView: RecyclerView
    val onItemUpdated: (() -> Unit)?
}

/** A feed row's preview data (a JSON object) as a map; none when it is empty or no object. */
object PayloadParser {
    @JvmStatic
    fun parse(json: String?): Map<String, Any?>? = PropertiesParser.parse(json)
}

/** A reloaded card in place of the one shown at its position: the new row's values, with the preview data that only the shown card holds. */
fun mergeItems(old: InboxFeedItem, new: InboxFeedItem): InboxFeedItem =
    new.apply { if (inboxPreviewData == null) inboxPreviewData = old.inboxPreviewData }
