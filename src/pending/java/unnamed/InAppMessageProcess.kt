/*
 * Decides when in-app messages may be fetched and shown, and opens deep links. A single shared
 * instance lives in the companion and is created on demand, for example by the lifecycle observer
 * during dismiss. scheduleDisplay does nothing while a pending message id is set. Otherwise it
 * checks the app visibility status and, when display is allowed, runs the repository's fetcher
 * with a load callback bound to this process. showMessage launches a coroutine on the main
 * dispatcher that waits half a second and then shows the given message.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class InAppMessageProcess {
    companion object {
        @JvmField var instance: InAppMessageProcess? = null

        @JvmStatic fun handleDeepLink(deepLink: String) {
            val uri = Uri.parse(deepLink)
            val handler = DeepLinkProcessor().useCase
            if (CordialApiConfiguration.instance == null) {
                CordialApiConfiguration.instance = CordialApiConfiguration()
            }
            CordialApiConfiguration.instance as CordialApiConfiguration
            handler.execute(DeepLinkRequest(uri, null, false), null)
        }
    }

    val repository = run {
        if (CordialApiConfiguration.instance == null) {
            CordialApiConfiguration.instance = CordialApiConfiguration()
        }
        val config = CordialApiConfiguration.instance as CordialApiConfiguration
        (config.injection.messageRepository.get() as MessageRepository).store
    }
    var pendingMessageId: String? = null

    fun scheduleDisplay() {
        // A set pending id blocks any new fetch until dismiss clears it and schedules again.
        if (pendingMessageId != null) return
        if (CordialApiConfiguration.instance == null) {
            CordialApiConfiguration.instance = CordialApiConfiguration()
        }
        val config = CordialApiConfiguration.instance as CordialApiConfiguration
        val settings = config.settings
        // For example, with Hidden status and no current activity the fetch goes ahead, but if the
        // current activity's class is in the excluded set it does not.
        val visible = when (settings.visibilityStatus) {
            AppVisibilityStatus.Visible -> true
            AppVisibilityStatus.Hidden -> {
                // Not shown over activities listed as excluded
                val activity = ActivityFinder.currentActivity
                activity == null || !settings.excludedActivities.contains(activity.javaClass)
            }
            AppVisibilityStatus.Disabled -> false
        }

        if (visible) {
            val callback = LoadInAppMessagesCoroutine(this)
            val fetcher = repository.fetcher
            fetcher.execute(InAppMessageFetchCoroutine(fetcher, callback, null))
        }
    }

    fun showMessage(inAppMessageData: InAppMessageData) {
        if (CordialApiConfiguration.instance == null) {
            CordialApiConfiguration.instance = CordialApiConfiguration()
        }
        CordialApiConfiguration.instance as CordialApiConfiguration
        // Half a second, in milliseconds
        val delay = DelayDuration((0.5 * 1000).toLong())
        val display = ShowInAppMessageCoroutine(
            this, inAppMessageData)
        CoroutineScope(Dispatchers.Main).launch(block = DelayedCoroutine(delay, display, null))
    }

}
