/*
 * One callback class serves three roles chosen by constructor: an in-app fetch, an event send, and
 * a context form with a bounded deque. The two fields hold each pair untyped and each override
 * casts them back. So the fetch callbacks need the fetch constructor and stop needs the sender
 * constructor. A successful fetch stores the message, may show it at once, and tells the listener.
 */
package unnamed

import android.content.Context
import android.os.Handler
import java.util.concurrent.LinkedBlockingDeque
import org.json.JSONObject

internal class InAppMessageCallback : TimestampsCallback, Startable {
    private val target: Any
    private val callbackData: Any

    constructor(fetcher: InAppMessageFetcher, info: InAppMessageInfo, request: InAppFetchRequest) {
        target = info
        callbackData = request
    }

    constructor(sender: EventSender, events: List<*>) {
        target = sender
        callbackData = events
    }

    constructor(context: Context) {
        target = context
        // Holds at most 120 elements.
        callbackData = LinkedBlockingDeque<Any>(120)
    }

    /**
     * Clears the global fetching flag, whichever constructor built the instance.
     */
    override fun release() {
        InAppFetchStatus.isFetching.set(false)
    }

    override fun stop() {
        val sender = this.target as EventSender
        val runner = sender.runner
        val events = this.callbackData as List<*>
        val callback = EventsSentCallback(sender)
        runner.execute(SendEventsTask(events, callback, runner, null))
        val umEventsDelegate = sender.settings.eventsDelegate
        if (umEventsDelegate != null) {
            // Drops all pending callbacks of the old handler, then gives the delegate a new
            // handler on the same thread before restarting it.
            umEventsDelegate.handler.removeCallbacksAndMessages(null)
            umEventsDelegate.handler = Handler(umEventsDelegate.handlerThread.looper)
            umEventsDelegate.start()
        }
    }

    override fun onError(error: String, retry: RetryCallback?) {
        val request = this.callbackData as InAppFetchRequest
        // The retry callback goes to the shared handler; onFetchError passes null instead.
        InAppFetchErrorHandler.handle(request.client, request.listener, request.onFailure, error, retry)
    }

    override fun onFetchError(response: String) {
        val request = this.callbackData as InAppFetchRequest
        InAppFetchErrorHandler.handle(request.client, request.listener, request.onFailure, response, null)
        val message = "The in-app message has not been fetched due to the error: " + response + ". Will retry later"
        // Creates the shared configuration on first use; the same check repeats before each read.
        if (CordialApiConfiguration.B == null) {
            CordialApiConfiguration.B = CordialApiConfiguration()
        }
        val loggers = (CordialApiConfiguration.B as CordialApiConfiguration).v
        if (CordialApiConfiguration.B == null) {
            CordialApiConfiguration.B = CordialApiConfiguration()
        }
        // The retry warning reaches each logger only when the configured level is at or below
        // WARNING.
        if ((CordialApiConfiguration.B as CordialApiConfiguration).A <= LogLevel.WARNING) {
            for (logger in loggers) {
                logger.log(message, LogCategory.create(3, null))
            }
        }
    }

    override fun onFetchSuccess(response: String) {
        val info = this.target as InAppMessageInfo
        // optString yields an empty string when the response has no content field.
        val content = JSONObject(response).optString("content")
        val message = InAppMessageData(info.messageId, content, info.options, info.category, info.timestamp)
        val request = this.callbackData as InAppFetchRequest
        val storage = request.client.storage
        storage.execute(SaveInAppMessageTask(storage, message, null, 1))
        if (CordialApiConfiguration.B == null) {
            CordialApiConfiguration.B = CordialApiConfiguration()
        }
        val configuration = CordialApiConfiguration.B as CordialApiConfiguration
        // Builds the shared dependencies on first use.
        if (DependencyConfiguration.d == null) {
            val dependencies = DependencyConfiguration()
            dependencies.a = DeviceInfoProvider()
            dependencies.b = AppInfoProvider()
            dependencies.c = InAppDisplayState()
            DependencyConfiguration.d = dependencies
        }
        val dependencies = DependencyConfiguration.d as DependencyConfiguration
        val displayState = dependencies.c
        // Shows the message right away only when immediate display is configured and nothing blocks it.
        if (AppLifecycleState.isForeground && !displayState.isShowing() && configuration.r &&
            configuration.o.displayMode == InAppDisplayMode.IMMEDIATELY
        ) {
            if (InAppMessageProcess.c == null) {
                InAppMessageProcess.c = InAppMessageProcess()
            }
            (InAppMessageProcess.c as InAppMessageProcess).c(message)
        }
        // Called whether or not the message was shown right away.
        request.listener.onFetched()
    }
}
