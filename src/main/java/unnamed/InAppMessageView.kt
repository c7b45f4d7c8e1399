package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout

/**
 * Implementation of the view containing the in-app message content and actions.
 *
 * @param context The context for the view.
 * @property inAppMessageData The data for the in-app message.
 * @property listener The listener for handling in-app message interactions.
 *
 * @constructor Creates an instance of [InAppMessageView].
 */
@SuppressLint("ViewConstructor")
class InAppMessageView(
    context: Context,
    val inAppMessageData: InAppMessageData,
    val listener: InAppLifecycleListener,
) : FrameLayout(context) {

    var contentView: InAppMessageContentView? = null

    interface InAppMessageActionListener

    /** What follows a shown message (the bridge's listener): its events and its dismissal. */
    interface InAppLifecycleListener : InAppMessageActionListener

    /** The message's page in a web view, the bridge added as [BRIDGE_NAME]. */
    @JvmField val binding = InAppMessageBinding(FrameLayout(context), WebView(context))

    /** The page's height in percent of the screen, as the page last reported it. */
    @JvmField var contentHeightPercent: Int = 0

    init {
        binding.rootLayout.addView(binding.webView)
        addView(binding.rootLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.addJavascriptInterface(InAppMessageJsBridge(this), BRIDGE_NAME)
        binding.webView.loadDataWithBaseURL(null, inAppMessageData.html, "text/html", "utf-8", null)
        contentView = binding.webView
    }

    companion object {
        const val BRIDGE_NAME = "CordialInAppBridge"
    }

    /**
     * Order: dismiss, remove this view on the main thread, notify the handler with the message id,
     * then open the deep link. The listener must implement Dismissable, or the casts throw.
     */
    fun onActionSelected(deepLink: String?) {
        (listener as Dismissable).dismiss(false, false)

        runOnMainThread {
            (parent as? ViewGroup)?.removeView(this)
        }

        (listener as Dismissable).inAppMessageHandler.onMessageDismissed(inAppMessageData.id)

        if (deepLink != null) {
            // The shared instance is created on first use.
            if (InAppMessageProcess.instance == null) {
                InAppMessageProcess.instance = InAppMessageProcess()
            }
            (InAppMessageProcess.instance as InAppMessageProcess).handleDeepLink(deepLink)
        }
    }
}
