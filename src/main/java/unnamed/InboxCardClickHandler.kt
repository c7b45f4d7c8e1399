/*
 * Handles a tap on an inbox card, identified by its position in the feed adapter. If the card has
 * a deep link, the handler opens it and may finish the activity. If it has none, it shows a short
 * toast instead.
 */
package unnamed

import android.net.Uri
import android.widget.Toast
import com.cordial.feature.inboxmessage.ui.feed.InboxFeedActivity

class InboxCardClickHandler(
    private val activity: InboxFeedActivity
) : Function1<Int, Unit> {

    override fun invoke(index: Int) {
        // The index must be within the adapter's items; an out-of-range index throws.
        val feedItem = activity.inboxMessageAdapter.items[index]

        val deepLinkStr = feedItem.content?.deepLink

        // A missing content block, a null link and an empty link all go to the toast branch.
        if(!deepLinkStr.isNullOrEmpty()){
            DeepLinkApi()
            val deepLinkUri = Uri.parse(deepLinkStr)

            val deepLinkOpener = DeepLinkComponent().deepLinkOpener
            // Creates the ApiConfiguration instance if none exists yet, before the deep link is
            // opened.
            if (ApiConfiguration.instance == null) {
                ApiConfiguration.instance = ApiConfiguration()
            }
            deepLinkOpener.open(DeepLinkRequest(deepLinkUri, null, false), null)

            // The activity closes only when its finishAfterOpen flag is set; otherwise the feed
            // stays open.
            if (activity.finishAfterOpen) {
                activity.finish()
            }
        } else {

            // Cancels any toast from an earlier tap, so repeated taps replace the message rather
            // than queue it.
            activity.pendingToast?.cancel()

            activity.pendingToast = Toast.makeText(
                activity,
                "No deep link associated with this card",
                Toast.LENGTH_SHORT
            )
            activity.pendingToast?.show()
        }
    }
}
