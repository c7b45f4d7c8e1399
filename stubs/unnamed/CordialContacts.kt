// Stand-in for the Cordial messaging SDK's contact upsert (an Android library no registry serves), under the names
// UpsertContactCallback uses: the upsert worker (its settings store, caches, timestamps and service), the request it
// sent with the pending contacts, the running flag, the login-state syncs, the SDK's cache manager and API
// configuration. A plain stand-in: it keeps what it is told in its settings store and caches and sends nothing (there
// is no server to sync inbox or in-app messages with).
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean

/** What an SDK request answers: an error with its details, a failure, or a success with the response body. */
interface TimestampsCallback {
    fun onError(error: String, details: ErrorInfo)

    fun onFailure(response: String)

    fun onSuccess(response: String)
}

/** The details of a failed request (the first commit's callbacks take them as ErrorDetails). Its callers read no member. */
typealias ErrorInfo = ErrorDetails

/** Sends the contact upserts: its settings store, caches, timestamps' store and (when bound) its service. */
class UpsertContactWorker(
    @JvmField val cacheManager: SdkCacheManager,
    @JvmField val dataStore: PreferencesStore,
    @JvmField val service: Service?,
    @JvmField val timestamps: Timestamps,
) {
    /** The requests kept to send again later. */
    @JvmField val cachedRequests: MutableList<UpsertRequest> = mutableListOf()

    /** The SDK service the upsert talks to; `reset` forgets what it knew of the previous contact. */
    interface Service {
        fun reset()
    }

    /** Where the message timestamps are kept. */
    class Timestamps(@JvmField val dataStore: PreferencesStore)

    companion object {
        /** Keeps the request to send again later, and logs why. */
        @JvmStatic
        fun cacheRequest(worker: UpsertContactWorker, request: UpsertRequest, pendingRequests: List<ContactData>, message: String, details: ErrorInfo?) {
            SdkLogger.error(message)
            worker.cachedRequests.add(request)
            UpsertContactFlags.isUpsertContactRequestRunning.set(false)
        }
    }
}

/** One upsert request: the session that sent it (its message fetcher and contact cache) and the requests it carried. */
class UpsertRequest(@JvmField val worker: Session, @JvmField val requests: List<Any>) {
    class Session(@JvmField val messageFetcher: MessageFetcher, @JvmField val contactCache: ContactCache)
}

/** Fetches the contact's inbox and in-app messages; the stand-in has no server, so it only counts the fetches. */
class MessageFetcher {
    @JvmField var fetches = 0

    fun execute(task: FetchMessagesTask) {
        fetches++
    }
}

/** A fetch of the contact's messages (the two nulls its caller passes are its coroutine's arguments). */
class FetchMessagesTask(@JvmField val fetcher: MessageFetcher, first: Any?, second: Any?)

/** The upsert requests kept to send again; a submitted task runs at once. */
class ContactCache {
    @JvmField val requests: MutableList<Any> = mutableListOf()

    fun submit(task: ClearCachedRequestsTask) = task.run()
}

/** Drops the sent requests from the contact cache. */
class ClearCachedRequestsTask(private val sent: List<Any>, private val cache: ContactCache, completion: Any?) : Runnable {
    override fun run() {
        cache.requests.removeAll(sent)
    }
}

object UpsertContactFlags {
    @JvmField val isUpsertContactRequestRunning = AtomicBoolean(false)
}

/** Brings the inbox and in-app messages in line with a newly logged-in contact (no server here: nothing to fetch). */
class LoginStateSync {
    companion object {
        @JvmStatic
        fun syncInbox(dataStore: PreferencesStore) {
        }

        @JvmStatic
        fun syncInAppMessages(dataStore: PreferencesStore) {
        }
    }
}

/** The SDK's caches (kept by key); told when a contact was upserted. */
class SdkCacheManager {
    @JvmField val caches: MutableMap<String, Any?> = mutableMapOf()
    @JvmField var contactUpserted = false

    fun onContactUpserted() {
        contactUpserted = true
    }

    companion object {
        @JvmStatic
        fun clearAll(manager: SdkCacheManager) = manager.caches.clear()
    }
}

object TimestampUtils {
    /** Now, as an ISO 8601 UTC time (the arguments are a default-argument mask and marker). */
    @JvmStatic
    fun currentTimestamp(mask: Int, marker: Any?): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
}

/** The SDK's API configuration; `update` reloads it (nothing to fetch here). */
class SdkApiConfiguration {
    fun update() {
    }

    companion object {
        @JvmStatic var instance: SdkApiConfiguration? = null
    }
}
