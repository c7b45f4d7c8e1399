package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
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
    val listener: InAppMessageActionListener,
) : FrameLayout(context) {

    var contentView: InAppMessageContentView? = null

    interface InAppMessageActionListener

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
