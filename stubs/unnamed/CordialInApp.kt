// Stand-in for the Cordial SDK's in-app messages (com.cordial:cordialsdk, an Android library no registry serves), under
// the short names the app's InAppMessageJsBridge uses: a message is a web page in a view over the current screen, with
// the bridge as its JavaScript interface (the view itself is the first commit's src/main/java/unnamed/InAppMessageView.kt). Plain stand-in: it fetches no messages from a server; fetched
// ones that it is handed are saved, loaded and put up by `nv6` (`InAppMessageProcess.show` puts one up, as the SDK
// does when a message arrives), and a message's link goes to the app's deep-link listener.
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The shapes of an in-app message. */
@Suppress("EnumEntryName", "ClassName")
enum class crdlInAppMessage { BANNER, MODAL, HALF_BOTTOM, FULL }

/** Each shape's margins, in percent of the screen's height. */
enum class InAppMessageMargins(@JvmField val marginTop: Int, @JvmField val marginBottom: Int) {
    BANNER_PORTRAIT(4, 4), BANNER_LANDSCAPE(4, 4), MODAL_PORTRAIT(10, 10), MODAL_LANDSCAPE(5, 5),
    HALF_BOTTOM_PORTRAIT(50, 0), HALF_BOTTOM_LANDSCAPE(30, 0), FULL(0, 0),
}

class InAppMessageData(@JvmField val id: String, @JvmField val type: crdlInAppMessage, @JvmField val html: String)

class InAppMessageBinding(@JvmField val rootLayout: FrameLayout, @JvmField val webView: WebView)

/** A message's content (the first commit's InAppMessageView keeps it): its page's web view. */
typealias InAppMessageContentView = WebView

/** What a message's action dismisses (its lifecycle listener): the dismissal, and the handler told of it. */
interface Dismissable {
    fun dismiss(track: Boolean, auto: Boolean)

    val inAppMessageHandler: InAppMessageHandler
}

/** Told of each message the shopper put away; the stand-in keeps their ids (there is no server to tell). */
class InAppMessageHandler {
    @JvmField val dismissedIds: MutableSet<String> = mutableSetOf()

    fun onMessageDismissed(id: String) {
        dismissedIds.add(id)
    }
}

/** Runs the block on the main thread. */
fun runOnMainThread(block: () -> Unit) = MainThread.post(Runnable { block() })

/** Follows a shown message: the events it sends (`eventTracker`) and its dismissal. */
class InAppLifecycleObserver : InAppMessageView.InAppLifecycleListener, Dismissable {
    @JvmField val eventTracker = SdkContext()
    @JvmField var dismissed = false
    override val inAppMessageHandler = InAppMessageHandler()

    override fun dismiss(removeAllListeners: Boolean, auto: Boolean) {
        if (!dismissed) eventTracker.sendEvent(if (auto) "crdl_in_app_message_auto_dismiss" else "crdl_in_app_message_manual_dismiss", null)
        dismissed = true
    }
}

/** The SDK's in-app message process: shows messages and hands their links to the app. */
class InAppMessageProcess {
    /** A message's link opens in the app, through the trampoline. */
    fun a(link: String) {
        CordialApiConfiguration.B?.i?.open(DeepLinkRequest(Uri.parse(link), null, false))
    }

    /** The same, under the name the first commit's InAppMessageView calls. */
    fun handleDeepLink(deepLink: String) = a(deepLink)

    companion object {
        @JvmField var c: InAppMessageProcess? = null

        /** The shared process, under the name the first commit's InAppMessageView reads it by. */
        var instance: InAppMessageProcess?
            get() = c
            set(value) {
                c = value
            }

        /** Puts a message up over the activity, unless the app disallows messages there. */
        fun show(activity: Activity, data: InAppMessageData): InAppMessageView? {
            val disallowed = CordialApiConfiguration.B?.o?.disallowedMessagingActivities.orEmpty()
            if (disallowed.any { it.isInstance(activity) }) return null
            val view = InAppMessageView(activity, data, InAppLifecycleObserver())
            activity.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            SdkContext.sendEvent(view.listener.let { (it as InAppLifecycleObserver).eventTracker }, "crdl_in_app_message_shown")
            return view
        }
    }
}

object MainThread {
    private val handler = Handler(Looper.getMainLooper())

    fun post(task: Runnable) {
        handler.post(task)
    }
}

/** Work on a message's view on the main thread; kind 1 takes it off the screen. */
class InAppMessageViewTask(private val kind: Int, private val view: InAppMessageView) : Runnable {
    override fun run() {
        if (kind == 1) (view.parent as? ViewGroup)?.removeView(view)
    }
}

/** Sizes the message's page to the height it reported, in percent of the screen. */
class ContentHeightUpdate(private val view: InAppMessageView, private val percent: Int) : Runnable {
    override fun run() {
        view.contentHeightPercent = percent
        val root = view.binding.rootLayout
        view.binding.webView.layoutParams = view.binding.webView.layoutParams.apply { height = root.height * percent / 100 }
    }
}

object JsonUtils {
    /** A JSON object's members; a text that is no JSON object gives none. */
    fun toHashMap(json: String?): HashMap<String, Any?> {
        val result = HashMap<String, Any?>()
        val obj = runCatching { JSONObject(json ?: "") }.getOrNull() ?: return result
        obj.keys().forEach { result[it] = obj.opt(it) }
        return result
    }
}

/**
 * The SDK's fetched in-app messages (the short names of the first commit's FocusChangeCallback): the newest fetched
 * message is loaded (InAppMessageLoader), its page fetched from its URL and put up over the resumed activity; its
 * fetched row is then done with (mv6).
 */
@Suppress("ClassName")
class nv6 {
    private val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)
    private val http = okhttp3.OkHttpClient()

    /** Loads the newest fetched message; sod.f is set while one is on its way, and a load asked for meanwhile is dropped. */
    fun loadLatest() {
        if (!sod.f.compareAndSet(false, true)) return
        scope.launch { InAppMessageLoader(DatabaseHelper.instance, FocusChangeCallback(this@nv6)).load() }
    }

    /** Fetches the message's page and shows it over the resumed activity, then runs [done]. */
    fun g(message: InAppMessage, done: mv6) {
        scope.launch {
            val html = runCatching {
                http.newCall(okhttp3.Request.Builder().url(message.url.orEmpty()).build()).execute().use { if (it.isSuccessful) it.body.string() else null }
            }.getOrNull()
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                val activity = CordialApiConfiguration.B?.q?.resumed
                if (html != null && activity != null) InAppMessageProcess.show(activity, InAppMessageData(message.mcId, crdlInAppMessage.valueOf(message.type.name), html))
                done.run()
            }
        }
    }

    companion object {
        @JvmField val instance = nv6()
    }
}

/** After a fetched message was put up (or its page could not be had): its fetched row goes, and no load is under way. */
@Suppress("ClassName")
class mv6(private val owner: nv6, private val idInDb: Int) : Runnable {
    override fun run() {
        DatabaseHelper.instance.openHelper?.writableDatabase?.delete("fetchinappmessage", "_id = ?", arrayOf(idInDb.toString()))
        sod.f.set(false)
    }
}

/** The SDK's flags: `f` is set while a fetched in-app message is being loaded; `a` is the one the callback reads first. */
@Suppress("ClassName")
object sod {
    @JvmField val a = java.util.concurrent.atomic.AtomicBoolean(false)
    @JvmField val f = java.util.concurrent.atomic.AtomicBoolean(false)
}
