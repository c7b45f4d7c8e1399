package unnamed

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selsadex.android.sdk.model.wcs.commerce.HTMLESpot
import com.selsadex.widgets.espot.EspotViewerView
import kotlinx.coroutines.withContext

// ---- The HTML espot viewer (com.selsadex.widgets.espot.EspotViewerView) ----

/** A frame layout that is its presenter's view (see [BaseView]); [presenter] is the one it names. */
abstract class BaseMvpFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : BaseView<Observable, Any>(context, attrs, defStyleAttr, defStyleRes) {
    @get:JvmName("presenterValue")
    val presenter: Any get() = getPresenter()
}

/** The espot viewer as its presenter sees it. */
interface EspotView : Observable {
    /** Shows the page; an espot that is not expected (none in the feed) leaves the view hidden. */
    fun loadHtml(html: String, isEspotExpected: Boolean)
}

/**
 * Which espot a viewer shows; the layout's `espotViewerMode` attribute gives its position here.
 * Each names its espot in the content feed's espots.
 */
enum class EspotViewerMode(val espotId: String) {
    DEFAULT("default"),
}

interface EspotViewerPresenterContract {
    fun show(mode: EspotViewerMode)
}

/** The viewer's binding: the layout's root is the web view itself. */
class ViewEspotViewerBinding(@JvmField val root: WebView, @JvmField val secondaryWebView: WebView)

/** Loads the mode's espot from the content feed and hands the viewer its page. */
class EspotViewerPresenter(
    private val espotRepository: EspotRepository,
    private val schedulers: Schedulers,
    private val config: ConfigManager,
    private val htmlFactory: EspotHtmlFactory,
    private val tracker: EspotTracker,
) : BaseScopedPresenter<EspotView>(), EspotViewerPresenterContract {

    override fun show(mode: EspotViewerMode) {
        launchScoped {
            val content = withContext(schedulers.io) {
                espotRepository.espot(mode.espotId)?.let {
                    runCatching { ApiCalls.objectMapper.readValue(it, HTMLESpot::class.java).content }.getOrNull()
                }
            }
            val html = htmlFactory.create(content.orEmpty())
            ifViewAttached { it.loadHtml(html, !content.isNullOrBlank()) }
            if (!content.isNullOrBlank()) tracker.trackView(mode)
        }
    }
}

/**
 * Wraps an espot's HTML in a page for the web view: the shopper's language, a viewport that fits
 * the screen, and links relative to the environment's site.
 */
class EspotHtmlFactory(
    private val environment: EnvironmentRepository,
    private val locale: LocaleHelper,
    private val config: ConfigManager,
    private val userSession: UserSession,
) {
    fun create(content: String): String {
        val baseUrl = runCatching { environment.getEnvironment().baseUrl }.getOrNull().orEmpty()
        return "<!DOCTYPE html><html lang=\"" + locale.locale().toLanguageTag() + "\"><head>" +
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
            (if (baseUrl.isEmpty()) "" else "<base href=\"$baseUrl\">") +
            "</head><body>" + content + "</body></html>"
    }
}

/** Tracks that a viewer showed its espot. */
class EspotTracker(private val tracker: AnalyticsTracker) {
    fun trackView(mode: EspotViewerMode) {
        tracker.trackPage(AnalyticsEventType.ESPOT_VIEW, mode.espotId).send()
    }
}

/** Hands each link tapped in the viewer's page to the handler instead of loading it in the view. */
class EspotWebViewClient(private val handler: EspotWebViewHandler) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        handler(request.url.toString())
        return true
    }
}

/** The viewer's link handler: EspotTextHandler relays each link to the viewer's click handler. */
typealias EspotWebViewHandler = EspotTextHandler
