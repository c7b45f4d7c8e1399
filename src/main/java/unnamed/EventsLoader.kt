/*
 * Loads every row of the events table into event objects and hands the whole list to the callback
 * on the main dispatcher. The query runs on whatever dispatcher calls load, with no filter or
 * ordering, so the list follows the database's row order. Properties text is parsed per row by
 * PropertiesParser, and the cursor is closed in finally even when parsing or the callback throws.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EventsLoader(
    private val databaseProvider: DatabaseHelper,
    private val callback: EventsCallback,
) {
    suspend fun load() {
        val databaseHelper = databaseProvider.openHelper
        // Without an open helper nothing is read and the callback is not invoked, unlike an empty
        // table, which still delivers an empty list.
        if (databaseHelper != null) {
            val db = databaseHelper.readableDatabase
            val columns = arrayOf(
                    "_id",
                    "TIMESTAMP",
                    "EVENT_NAME",
                    "LONGITUDE",
                    "LATITUDE",
                    "PROPERTIES",
                    "MC_ID"
            )
            val selection = null
            val selectionArgs = null
            val sortOrder = null
            val cursor = db.query(
                    "events",
                    columns,
                    selection,
                    selectionArgs,
                    null,
                    null,
                    sortOrder
            )

            val events = ArrayList<CordialEvent>()

            try {
            if (cursor.moveToFirst()) {
                // Column indexes are looked up once, before the loop, because they are the same
                // for every row.
                val cIdIndex = cursor.getColumnIndex("_id")
                val timeStampIndex = cursor.getColumnIndex("TIMESTAMP")
                val eventNameIndex = cursor.getColumnIndex("EVENT_NAME")
                val longitudeIndex = cursor.getColumnIndex("LONGITUDE")
                val latitudeIndex = cursor.getColumnIndex("LATITUDE")
                val propertiesIndex = cursor.getColumnIndex("PROPERTIES")
                val mcIDIndex = cursor.getColumnIndex("MC_ID")

                do {
                    val timeStamp = cursor.getString(timeStampIndex)
                    val eventName = cursor.getString(eventNameIndex)
                    val longitudeDouble = cursor.getDouble(longitudeIndex)
                    // TO AVOID getDouble return 0 by default
                    val longitude = if (longitudeDouble == 0.0) {
                        null
                    } else {
                        longitudeDouble
                    }
                    val latitudeDouble = cursor.getDouble(latitudeIndex)
                    val latitude = if (latitudeDouble == 0.0) {
                        null
                    } else {
                        latitudeDouble
                    }
                    val propertiesString = cursor.getString(propertiesIndex)
                    val properties = PropertiesParser.parse(propertiesString)
                    val mcId = cursor.getString(mcIDIndex)
                    val ce = CordialEvent("", "", timeStamp, eventName, longitude, latitude, properties, mcId)
                    // The _id column is copied onto the event after it is built, which keeps each
                    // event linked to its stored row.
                    ce.id = cursor.getInt(cIdIndex)

                    events.add(ce)
                } while (cursor.moveToNext())
            }

            withContext(Dispatchers.Main) {
                callback.eventsLoaded(events)
            }
            } finally {
                cursor.close()
            }
        }
    }
}
