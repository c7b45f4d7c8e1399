package unnamed

import android.net.Uri
import com.selsadex.data.feeds.content.Content
import timber.log.Timber

/** The app's link scheme (the brand's). */
object LinkConstants {
    const val SCHEME = "selsadex"
}

/** The campaign ids a link carried (cmp, icmp), kept until the next analytics hit reports them. */
class CampaignTrackers(@JvmField val campaign: MarketingCloudIdProvider, @JvmField val internalCampaign: MarketingCloudIdProvider)

/** Whether a web link is one of the site's pages, which open in the app's web view (others in the browser). */
class WebUrlChecker(private val isSitePage: (String) -> Boolean) : (String) -> Boolean {
    override fun invoke(url: String): Boolean = isSitePage(url)
}

/** The content feed in force. */
fun interface AppContent {
    fun getContent(): Content
}

/** WhatsApp's click-to-chat address of a phone number. */
class UriFactory {
    fun create(phoneNumber: String): Uri = Uri.parse("https://wa.me/" + phoneNumber.filter { it.isDigit() })
}

/** The parts of a link the router reads. */
object UrlUtil {
    /** The query parameter [name], "" when absent. */
    @JvmStatic
    fun getParam(url: String, name: String): String = getQueryParam(url, name).orEmpty()

    /** The query parameter [name], null when absent (an opaque link, mailto: say, has no query). */
    @JvmStatic
    fun getQueryParam(url: String, name: String): String? = Uri.parse(url).takeUnless { it.isOpaque }?.getQueryParameter(name)

    /** The link's last path segment ("" when it has none): the id of ://cdp/{id}, the file of a web link. */
    @JvmStatic
    fun getPathSegment(url: String): String = Uri.parse(url).lastPathSegment.orEmpty()

    /** The path segment after the one named [name] (://product/collection/{id}/kic/{kicId}), null when absent. */
    @JvmStatic
    fun getPathParam(url: String, name: String): String? {
        val segments = Uri.parse(url).pathSegments
        val index = segments.indexOfFirst { it.equals(name, ignoreCase = true) }
        return if (index < 0) null else segments.getOrNull(index + 1)
    }

    @JvmStatic
    fun parseIntOrDefault(default: Int, text: String?): Int = text?.trim()?.toIntOrNull() ?: default
}

/** The app's log: Timber's tree under the name the files use. */
object AppLog {
    @JvmField
    val tree = Tree()

    class Tree {
        fun d(message: String, vararg args: Any?) = Timber.d(message, *args)

        fun w(message: String, vararg args: Any?) = Timber.w(message, *args)
    }
}
