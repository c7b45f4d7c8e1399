/*
 * Receives calls from the in-app message's web page through a WebView JavaScript bridge: a click
 * action, a named event with properties, and the measured content height. The click and event
 * calls tag the tracker with the message id, send tracking, dismiss through the host's listener
 * and post a view task to the main thread. The height call converts and clamps the height before
 * posting it.
 */
package unnamed

import android.content.res.Configuration
import android.webkit.JavascriptInterface
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * 用于JS回调接口
 */
class InAppMessageJsBridge(val host: InAppMessageView) {

    /**
     * When both arguments are null the call is a plain close: tracking is skipped and dismiss gets
     * true as its first argument. Otherwise any link goes to the shared InAppMessageProcess, which
     * is created on first use.
     */
    @JavascriptInterface
    fun actionClick(link: String?, eventPropertiesJson: String?) {
        val listener: InAppMessageView.InAppLifecycleListener = host.listener
        val shouldRemoveAllListeners =
            link == null && eventPropertiesJson == null
        if (!shouldRemoveAllListeners) {
            val messageId: String = host.inAppMessageData.id
            (listener as InAppLifecycleObserver).eventTracker.setInAppMessageId(messageId)
            if (link != null) {
                if (InAppMessageProcess.c == null) {
                    InAppMessageProcess.c = InAppMessageProcess()
                }
                (InAppMessageProcess.c as InAppMessageProcess).a(link)
            }
            if (eventPropertiesJson != null) {
                listener.eventTracker.sendEvent(eventPropertiesJson, null)
            }
        }
        (listener as InAppLifecycleObserver).dismiss(shouldRemoveAllListeners, false)
        // JavascriptInterface methods run on a WebView background thread, so view work is posted
        // to the main thread.
        MainThread.post(InAppMessageViewTask(1, host))
    }

    @JavascriptInterface
    fun crdlEventWithProperties(eventName: String?, jsonObjectProperties: String) {
        val listener: InAppMessageView.InAppLifecycleListener = host.listener
        if (eventName != null) {
            val messageId: String = host.inAppMessageData.id
            (listener as InAppLifecycleObserver).eventTracker.setInAppMessageId(messageId)
            val eventProperties = JsonUtils.toHashMap(jsonObjectProperties)
            listener.eventTracker.sendEvent(eventName, eventProperties)
            if (CordialApiConfiguration.B == null) {
                CordialApiConfiguration.B = CordialApiConfiguration()
            }
            CordialApiConfiguration.B as CordialApiConfiguration
            (listener as InAppLifecycleObserver).dismiss(false, false)
            MainThread.post(InAppMessageViewTask(1, host))
        }
    }

    @JavascriptInterface
    fun getContentHeight(heightPx: Double) {
        val layout = host.binding
        // The page reports CSS pixels and multiplying by density gives device pixels. For example,
        // 200 at density 2 is 400 px, which against a 1000 px root becomes 40 percent.
        val heightWithDensity = heightPx * layout.webView.resources.displayMetrics.density
        val contentHeight: Int =
            (heightWithDensity * 100 / host.binding.rootLayout.height).roundToInt()
        val messageType: crdlInAppMessage = host.inAppMessageData.type
        val isPortrait = host.context
            .resources
            .configuration
            .orientation == Configuration.ORIENTATION_PORTRAIT
        val resolvedLayout = when (messageType) {
            crdlInAppMessage.BANNER -> if (isPortrait) InAppMessageMargins.BANNER_PORTRAIT else InAppMessageMargins.BANNER_LANDSCAPE
            crdlInAppMessage.MODAL -> if (isPortrait) InAppMessageMargins.MODAL_PORTRAIT else InAppMessageMargins.MODAL_LANDSCAPE
            crdlInAppMessage.HALF_BOTTOM -> if (isPortrait) InAppMessageMargins.HALF_BOTTOM_PORTRAIT else InAppMessageMargins.HALF_BOTTOM_LANDSCAPE
            crdlInAppMessage.FULL -> InAppMessageMargins.FULL
        }
        // Content height in percent of the container, kept between 16 and the space left by the margins
        val maxPercent: Int = 100 - 2 * min(resolvedLayout.marginTop, resolvedLayout.marginBottom)
        // Example: margins 10 and 15 give maxPercent 80, so 10 becomes 16, 90 becomes 80 and 40
        // stays. The lower bound is checked first, so if maxPercent is under 16 the result is
        // still 16.
        val safePercent = when {
            contentHeight < 16 -> 16
            contentHeight > maxPercent -> maxPercent
            else -> contentHeight
        }
        MainThread.post(ContentHeightUpdate(host, safePercent))
    }
}
