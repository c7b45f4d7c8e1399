// Stand-in for the Cordial messaging SDK's local storage records (com.cordial:cordialsdk, an Android library no registry
// serves): the stored events, the pending contact logout and fetched in-app messages, as the SDK's loaders read and write
// them in its DatabaseHelper's tables.
package unnamed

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

/** A fetched in-app message (the `fetchinappmessage` table). */
class InAppMessage(
    @JvmField val mcId: String,
    @JvmField val type: InAppMessageType,
    @JvmField val expirationTime: String?,
    @JvmField val timeInMillis: Long,
    @JvmField val url: String?,
    @JvmField val urlExpireAt: String?,
)
