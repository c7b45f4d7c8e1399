// Stand-in for the Cordial messaging SDK's local storage records (com.cordial:cordialsdk, an Android library no registry
// serves): the stored events, the pending contact logout and fetched in-app messages, as the SDK's loaders read and write
// them in its DatabaseHelper's tables.
package unnamed

import kotlinx.coroutines.launch
import org.json.JSONObject

/** One event waiting to be sent (the `events` table). */
class CordialEvent(
    @JvmField val deviceId: String,
    @JvmField val primaryKey: String,
    @JvmField val timestamp: String?,
    @JvmField val eventName: String?,
    @JvmField val longitude: Double?,
    @JvmField val latitude: Double?,
    @JvmField val properties: Map<String, Any?>?,
    @JvmField val mcId: String?,
) {
    @JvmField var id: Int = 0
}

/** Gets the stored events. */
interface EventsCallback {
    fun eventsLoaded(events: List<CordialEvent>)
}

/** An event's properties as stored (a JSON object); none when the column is empty or not an object. */
object PropertiesParser {
    @JvmStatic
    fun parse(json: String?): Map<String, Any?>? {
        if (json.isNullOrEmpty()) return null
        val obj = runCatching { JSONObject(json) }.getOrNull() ?: return null
        return obj.keys().asSequence().associateWith { obj.opt(it).takeUnless { v -> v == JSONObject.NULL } }
    }
}

/** A logout waiting to be sent for a contact (the `contactlogout` table). */
class ContactLogoutEntry {
    @JvmField var field: String = ""
    @JvmField var primaryKey: String? = null
}

/** Gets the pending logout (none when nothing waits). */
interface ContactLogoutCallback {
    fun contactLogoutLoaded(entry: ContactLogoutEntry?)
}

/** Kinds of in-app message (the kinds the message view shows, crdlInAppMessage), by the value stored in IN_APP_MESSAGE_TYPE. */
enum class InAppMessageType(@JvmField val value: String) {
    BANNER("banner"), MODAL("modal"), HALF_BOTTOM("half_bottom"), FULL("full");

    companion object {
        /** An unknown or missing value reads as a modal message. */
        @JvmStatic
        fun fromString(value: String?): InAppMessageType = entries.firstOrNull { it.value == value } ?: MODAL
    }
}

/** A fetched in-app message (the `fetchinappmessage` table), or a loaded one with its HTML (the `inappmessage` table). */
class InAppMessage(
    @JvmField val mcId: String,
    @JvmField val type: InAppMessageType,
    @JvmField val expirationTime: String?,
    @JvmField val timeInMillis: Long,
    @JvmField val url: String?,
    @JvmField val urlExpireAt: String?,
) {
    @JvmField var html: String? = null
    @JvmField var isShown: Boolean = false

    constructor(mcId: String, html: String?, type: InAppMessageType, expirationTime: String?, timeInMillis: Long) :
        this(mcId, type, expirationTime, timeInMillis, null, null) {
        this.html = html
    }
}

/** Holds the in-app message to show next (none when nothing is stored). */
class InAppMessageRepository {
    @JvmField var latest: InAppMessage? = null

    /** Where fetched messages are saved (InAppMessageResponseHandler launches the save on it). */
    @JvmField val messageStore = MessageStore()

    /** The SDK's settings store (the last fetch's time), once the SDK is configured. */
    @JvmField val preferences: PreferencesStore? = CordialApiConfiguration.B?.f

    companion object {
        /** A failed fetch leaves what is stored as it is; the stand-in only notes it. */
        @JvmStatic
        fun handleError(repository: InAppMessageRepository, error: String) {
            LogHelper.info("In-app messages not fetched: $error")
        }
    }
}

/** Runs the in-app store's saves off the main thread. */
class MessageStore {
    private val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)

    fun launch(task: StoreTask): kotlinx.coroutines.Job = scope.launch { task.run() }
}

/** One save on the message store. */
class StoreTask(
    @Suppress("UNUSED_PARAMETER") store: MessageStore,
    private val action: SaveMessagesAction,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) {
    suspend fun run() = action.invoke()
}

/**
 * Keeps the newest of the fetched messages as the one to show next, and saves each in the fetched table
 * (InAppMessageSaver); once the last is saved, the newest is loaded and shown (nv6).
 */
class SaveMessagesAction(private val repository: InAppMessageRepository, private val messages: List<InAppMessage>) {
    operator fun invoke() {
        messages.maxByOrNull { it.timeInMillis }?.let { repository.latest = it }
        messages.forEachIndexed { i, message ->
            val loadLatest: (() -> Unit)? = if (i == messages.lastIndex) { { nv6.instance.loadLatest() } } else null
            InAppMessageSaver(DatabaseHelper.instance, message, loadLatest, null).invokeSuspend(Unit)
        }
    }
}

/** Hands a loaded in-app message to the repository (on the main thread, where its caller runs it). */
class SaveInAppMessageBlock(
    private val repository: InAppMessageRepository,
    private val message: InAppMessage?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        repository.latest = message
    }
}

/** An inbox card's texts, picture and link (the `INBOX_PREVIEW_DATA` of a feed row). */
class InboxCardContent(
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val ctaText: String?,
    @JvmField val image: String?,
    @JvmField val deepLink: String?,
) {
    @JvmField var imagePath: String? = null
}

/** One message of the inbox feed (the `inboxfeed` table). */
class InboxFeedItem(
    @JvmField val mcId: String,
    @JvmField val isRead: Boolean,
    @JvmField val sentAt: String,
    @JvmField val content: InboxCardContent?,
) {
    @JvmField var url: String? = null
    @JvmField var urlExpireAt: String? = null
    @JvmField var inboxPreviewData: JSONObject? = null
}

/** Runs a cleanup once the inbox feed rows are gone (on the dispatcher its caller gives). */
class CleanupBlock(
    private val block: kotlin.jvm.functions.Function0<Unit>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = block.invoke()
}

/** Gets the inbox read-status changes waiting to be sent (one TableDefinition per contact key: its key, read and unread ids). */
fun interface UpdateTarget {
    fun readStatusesLoaded(statuses: List<TableDefinition>)
}

/** Hands the loaded read-status changes to their target. */
class InboxStatusUpdate(
    private val target: UpdateTarget,
    private val statuses: List<TableDefinition>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) {
    suspend operator fun invoke() = target.readStatusesLoaded(statuses)
}

/** Hands the ids of the in-app messages waiting to be deleted to the delete use case (on the main thread). */
class DeleteMessagesBlock(
    private val deleteUseCase: (List<String>) -> Unit,
    private val mcIds: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteUseCase(mcIds)
}

/** The SDK's main-thread step after a local delete (`step` 2: the stored inbox message contents); the stand-in has no one to tell. */
class MainThreadBlock(
    @JvmField val step: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = Unit
}

/** Hands the newest fetched in-app message (none when nothing is stored) and its row id (-1 then) to the in-app store. */
fun storeLatestInAppMessage(store: FocusChangeCallback, message: InAppMessage?, idInDb: Int) = store(message, idInDb)

/** A property value of an event the SDK keeps (the decompiled writer's `fsb`); `a` gives it as JSON takes it. */
interface fsb {
    fun a(): Any?
}

/** A contact upsert waiting to be sent (the `setcontact` table): primary key, push token, attributes, subscribe status. */
class ContactData {
    @JvmField var primaryKey: String? = null
    @JvmField var token: String? = null
    @JvmField var attributes: Map<String, CordialAttribute>? = null
    @JvmField var subscribeStatus: SubscriptionStatus? = null
    /** Whether the upsert sends the whole contact (UpsertContactCallback keeps timestamps only then). */
    @JvmField var isFullSync: Boolean = false
}

/** A contact's subscribe status, by the value stored in SUBSCRIBE_STATUS. */
class SubscriptionStatus(@JvmField val value: String)

/** A contact's attributes as the SDK stores them (ATTR): a JSON object of each attribute's value. */
object JsonMapConverter {
    @JvmStatic
    fun b(attributes: Map<String, CordialAttribute>): JSONObject =
        JSONObject(attributes.mapValues { (_, value) -> (value as? StringAttribute)?.value ?: value.toString() })
}
