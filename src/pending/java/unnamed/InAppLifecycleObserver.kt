/*
 * Shows one in-app message over the current activity and ties it to the activity lifecycle. show
 * records the message, registers this object for lifecycle callbacks, posts an activity task to
 * the main thread, sends a shown event unless the message was already shown, and starts a dismiss
 * timer with the configured timeout. While it is registered, a pause posts a view task for the
 * presenter and stops the timer. A resume reposts the activity task and restarts the timer, but
 * only when a presenter is set. dismiss unregisters, cancels the timer and, if asked, tracks an
 * auto or manual dismissal. It then removes the message from the repository and hands any pending
 * message id back to the message process.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

class InAppLifecycleObserver: Application.ActivityLifecycleCallbacks,
    InAppMessageView.InAppMessageActionListener {
    /**
     * Creates the shared configuration when none exists yet, before reading the app context from
     * it.
     */
    val config = run {
        if (CordialApiConfiguration.instance == null) {
            CordialApiConfiguration.instance = CordialApiConfiguration()
        }
        CordialApiConfiguration.instance as CordialApiConfiguration
    }
    val context = config.appContext

    var timer: DismissTimer? = null
    var presenter: InAppMessageView? = null
    val eventTracker = SdkContext()
    var inAppMessage: InAppMessageData? = null
    /**
     * Cleared on every show; a dismiss event is tracked only while this is false.
     */
    var dismissed = false

    fun show(inAppMessageData: InAppMessageData) {
        inAppMessage = inAppMessageData
        val app = context.applicationContext as? Application
        app?.registerActivityLifecycleCallbacks(this)

        ActivityFinder.currentActivity?.let {
            MainThread.post(ActivityTask(this, it, 1))
        }

        if (!inAppMessageData.alreadyShown) {
            eventTracker.sendEvent(
                "crdl_in_app_message_shown",
                inAppMessageData.messageId)
        }

        dismissed = false
        timer = DismissTimer(
            this, config.timeoutMillis).also {
                it.start()
            }
    }

    fun dismiss(
        track: Boolean,
        auto: Boolean
    ) {
        val app = context.applicationContext as? Application
        app?.unregisterActivityLifecycleCallbacks(this)
        timer?.cancel()
        presenter = null
        timer = null

        if (track && !dismissed) {
            val name = if (auto) {
                "crdl_in_app_message_auto_dismiss"
            } else "crdl_in_app_message_manual_dismiss"
            eventTracker.sendEvent(name, inAppMessage?.messageId)
        }

        inAppMessage?.let {
            if (InAppMessageProcess.instance == null) {
                InAppMessageProcess.instance = InAppMessageProcess()
            }
            val ip = InAppMessageProcess.instance as InAppMessageProcess
            ip.repository.removeMessage(it.messageId)
            // The pending id is cleared before scheduleDisplay runs, because scheduleDisplay
            // returns at once while an id is still pending.
            ip.pendingMessageId?.let {
                ip.pendingMessageId = null
                ip.scheduleDisplay()
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        presenter?.let {
            MainThread.post(ViewTask(1, it))
        }
        timer?.cancel()
    }

    override fun onActivityResumed(activity: Activity) {
        presenter?.let {
            MainThread.post(ActivityTask(this, activity, 1))
            timer?.start()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
