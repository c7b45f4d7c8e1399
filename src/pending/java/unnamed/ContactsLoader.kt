/*
 * Reads every row of the setcontact table from the cart helper's readable database, turns each row
 * into a ContactData and hands the whole array to the callback on the main thread. Each contact
 * combines cursor columns with a notification status read from shared preferences. Its subscribe
 * status text is mapped onto the SubscriptionStatus enum, and its ATTR JSON text is decoded into
 * typed attribute values. load is a suspend function, and the cursor is closed before the work
 * moves to the main dispatcher for the callback.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ContactsLoader(private val databaseHelper: ExtensionStub, private val callback: (Array<ContactData>) -> Unit) {
    suspend fun load() {
        // Without a cart helper the callback is never invoked.
        val helper = databaseHelper.getCartHelper() ?: return
        val database = helper.readableDatabase
        // Rows are ordered by _id, so the callback array keeps that order.
        val query = database.rawQuery("SELECT * FROM setcontact ORDER BY _id ASC", null)
        val contactList = ArrayList<ContactData>()
        try {
        // An empty table makes moveToFirst false, so the callback still runs once, with an empty
        // array.
        if (query.moveToFirst()) {
            // Column indexes are looked up once, before the loop, and reused for every row.
            val primaryKeyColumnIndex = query.getColumnIndex("PRIMARY_KEY")
            val tokenColumnIndex = query.getColumnIndex("TOKEN")
            val attrColumnIndex = query.getColumnIndex("ATTR")
            val subscribeStatusColumnIndex = query.getColumnIndex("SUBSCRIBE_STATUS")
            val identifierColumnIndex = query.getColumnIndex("_id")
            do {
                // The shared configuration instance is created on first use, and its preferences
                // are read again for every row. A missing NOTIFICATION_STATUS key gives an empty
                // string to fromValue.
                if (CordialApiConfiguration.B == null) {
                    CordialApiConfiguration.B = CordialApiConfiguration()
                }
                val configuration = CordialApiConfiguration.B as CordialApiConfiguration
                val notificationStatus = configuration.c().getSharedPreferences("com.cordialsdk.api", 0)
                    .getString("NOTIFICATION_STATUS", "").toString()
                val status = NotificationStatus.fromValue(notificationStatus)
                var subscriptionStatus: SubscriptionStatus? = null
                // A null column leaves the status null; an unrecognised value falls back to
                // SUBSCRIBED.
                if (query.getString(subscribeStatusColumnIndex) != null) {
                    val statusAsString = query.getString(subscribeStatusColumnIndex)
                    // The match is on each constant's value property, not its name. A column text
                    // that no constant's value equals falls back to SUBSCRIBED on the next line.
                    subscriptionStatus = SubscriptionStatus.values().firstOrNull { it.value == statusAsString }
                    if (subscriptionStatus == null) {
                        subscriptionStatus = SubscriptionStatus.SUBSCRIBED
                    }
                }
                val primaryKey = query.getString(primaryKeyColumnIndex)
                val token = query.getString(tokenColumnIndex)
                val attributesString = query.getString(attrColumnIndex)
                // Stays null when the ATTR column is null, so the contact carries no attribute map
                // at all.
                var attributes: TreeMap<String, Any?>? = null
                if (attributesString != null) {
                    val attrMap = HashMap<String, Any?>()
                    try {
                        val jsonObject = JSONObject(attributesString)
                        val jsonNames = jsonObject.names()
                        if (jsonNames != null) {
                            for (i in 0 until jsonNames.length()) {
                                val jsonKey = jsonNames.getString(i)
                                val jsonValue = jsonObject.opt(jsonKey)
                                when (jsonValue) {
                                    is String -> {
                                        var date: Date? = null
                                        try {
                                            val gmt = TimeZone.getTimeZone("GMT")
                                            // Strings in the form yyyy-MM-dd'T'HH:mm:ss'Z' are
                                            // read as GMT and stored as DateValue; anything else
                                            // stays a StringValue. parse(String) needs only a
                                            // matching prefix, so trailing text still yields a
                                            // date.
                                            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.UK)
                                            sdf.timeZone = gmt
                                            // For a value such as "hello", parse throws
                                            // ParseException, date stays null, and the key gets a
                                            // StringValue instead.
                                            date = sdf.parse(jsonValue) ?: Date()
                                        } catch (ignored: ParseException) {
                                        }

                                        attrMap[jsonKey] = date?.let { value -> DateValue(value) } ?: StringValue(jsonValue)
                                    }
                                    is Int -> attrMap[jsonKey] = NumberValue(jsonValue.toDouble())
                                    is Long -> attrMap[jsonKey] = NumberValue(jsonValue.toDouble())
                                    is Double -> attrMap[jsonKey] = NumberValue(jsonValue)
                                    is Boolean -> attrMap[jsonKey] = BooleanValue(jsonValue)
                                    is JSONArray -> {
                                        val list = mutableListOf<String>()
                                        for (a in 0 until jsonValue.length())
                                            // Each element is read with getString. If that throws,
                                            // the outer catch ends parsing for this row, and only
                                            // keys stored before the failure are kept.
                                            list.add(jsonValue.getString(a))
                                        attrMap[jsonKey] = StringArrayValue(list.toTypedArray())
                                    }
                                    is JSONObject -> {
                                        // Nested objects are never put into attrMap; only those
                                        // with street_address are passed to parseAddress.
                                        val inner = jsonObject.optJSONObject(jsonKey)
                                        if (inner == null || inner.has("street_address")) {
                                            parseAddress(inner)
                                        }
                                    }
                                    else -> {
                                        // Any other value type, including JSON null, is stored as
                                        // a StringValue holding null.
                                        attrMap[jsonKey] = StringValue(null)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Invalid JSON is only logged, so the row is still added with whatever
                        // attributes were parsed before the error.
                        e.printStackTrace()
                    }
                    // A non-null ATTR column always yields a map, empty if nothing parsed; TreeMap
                    // sorts the keys.
                    attributes = TreeMap(attrMap)
                }
                val identifier = query.getInt(identifierColumnIndex)
                val contact = ContactData()
                contact.primaryKey = primaryKey
                contact.attributes = attributes
                // notes is always set to an empty string, whatever the row holds.
                contact.notes = ""
                contact.token = token
                contact.subscribeStatus = subscriptionStatus
                contact.notificationStatus = status
                contact.id = identifier
                contactList.add(contact)
            } while (query.moveToNext())
        }
        } finally {
            // The cursor is closed even if reading a row throws. In that case the exception leaves
            // load and the callback never runs.
            query.close()
        }

        // The callback runs on the main thread once, with every row read.
        withContext(Dispatchers.Main) {
            // The list is copied into an array, so the callback receives the contacts in the order
            // the rows were read.
            callback(contactList.toTypedArray())
        }
    }
}
