/*
 * Reads the newest in-app message row from the local database and builds an InAppMessage from it.
 * It then hands that message and its row id to storeLatestInAppMessage on the main dispatcher. The
 * query runs on the caller's dispatcher, and the cursor is closed only after the store call
 * returns.
 */
package unnamed

import android.database.Cursor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InAppMessageLoader(private val databaseHolder: DatabaseHelper,
                         private val inAppStore: FocusChangeCallback) {
    suspend fun load() {
        // If there is no open helper, the method returns without querying or storing anything.
        val dbHelper = databaseHolder.openHelper ?: return
        // Sorting by TIME_IN_MILLIS in descending order with LIMIT 1 means the do-while loop runs
        // at most once and reads the newest row.
        val cursor: Cursor = dbHelper.readableDatabase.rawQuery(
            "SELECT * FROM fetchinappmessage ORDER BY TIME_IN_MILLIS DESC LIMIT 1",
            null
        )
        try {

        var latestRow: InAppMessage? = null
        // If the table is empty, the store call receives these defaults: -1 as the id and null as
        // the message.
        var itemIdInDb = -1

        if (cursor.moveToFirst()) {
            val _idIndex = cursor.getColumnIndex("_id")
            val mcIdIndex = cursor.getColumnIndex("MC_ID")
            val typeIndex = cursor.getColumnIndex("IN_APP_MESSAGE_TYPE")
            val expireAtIndex = cursor.getColumnIndex("EXPIRATION_TIME")
            val timeIndex = cursor.getColumnIndex("TIME_IN_MILLIS")
            val urlIndex = cursor.getColumnIndex("URL")
            val urlExpireIndex = cursor.getColumnIndex("URL_EXPIRE_AT")

            do {
                itemIdInDb = cursor.getInt(_idIndex)
                val mcId: String = cursor.getString(mcIdIndex)
                val typeRaw: String = cursor.getString(typeIndex)
                // The raw type text is converted with InAppMessageType.fromString before the
                // message is built.
                val type = InAppMessageType.fromString(typeRaw)
                val expireAt = cursor.getString(expireAtIndex)
                val sentAt = cursor.getLong(timeIndex)
                val url = cursor.getString(urlIndex)
                val urlExpireAt = cursor.getString(urlExpireIndex)

                latestRow = InAppMessage(
                    mcId = mcId,
                    type = type,
                    expirationTime = expireAt,
                    timeInMillis = sentAt,
                    url = url,
                    urlExpireAt = urlExpireAt
                )
            } while (cursor.moveToNext())
        }

        // This call stays inside the try block, so the cursor stays open until the main-thread
        // store call finishes.
        withContext(Dispatchers.Main) {
            storeLatestInAppMessage(inAppStore, latestRow, itemIdInDb)
        }
        } finally {
            cursor.close()
        }
    }
}
