/*
 * Reads the newest row of the inappmessage table, builds an InAppMessage from its columns, and
 * passes it, or null, to SaveInAppMessageBlock on the main thread; the cursor is closed even if
 * that hand-off throws.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadInAppMessagesCoroutine(
    val databaseHolder: DatabaseHelper,
    val inAppMessageRepository: InAppMessageRepository
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // Descending TIME_IN_MILLIS puts the newest message first, so moveToFirst alone selects
        // it.
        val sql = "SELECT * FROM inappmessage ORDER BY TIME_IN_MILLIS DESC"
        // Without an open helper the method returns before SaveInAppMessageBlock runs.
        val db = databaseHolder.openHelper?.readableDatabase ?: return
        val cursor = db.rawQuery(sql, null)
        try {

        // Only the newest message is read
        var inAppMessage: InAppMessage? = null
        // An empty table leaves inAppMessage null, and null is still passed on.
        if (cursor.moveToFirst()) {
            val mcIdIndex = cursor.getColumnIndex("MC_ID")
            val htmlIndex = cursor.getColumnIndex("IN_APP_MESSAGE_HMTL")
            val inAppMessageTypeIndex = cursor.getColumnIndex("IN_APP_MESSAGE_TYPE")
            val expirationTimeIndex = cursor.getColumnIndex("EXPIRATION_TIME")
            val timeInMillisIndex = cursor.getColumnIndex("TIME_IN_MILLIS")
            val inAppMessageShownIndex = cursor.getColumnIndex("IS_IN_APP_MESSAGE_SHOWN")

            val mcId = cursor.getString(mcIdIndex)
            val inAppMessageHtml = cursor.getString(htmlIndex)
            val inAppMessageTypeString = cursor.getString(inAppMessageTypeIndex)
            val inAppMessageType = InAppMessageType.fromString(inAppMessageTypeString)
            val expirationTime = cursor.getString(expirationTimeIndex)
            val timeInMillis = cursor.getLong(timeInMillisIndex)

            inAppMessage = InAppMessage(mcId, inAppMessageHtml, inAppMessageType, expirationTime, timeInMillis)
            val isInAppMessageShownInt = cursor.getInt(inAppMessageShownIndex)
            // Only a stored 1 counts as shown; 0 or any other integer gives false.
            inAppMessage.isShown = isInAppMessageShownInt == 1
        }
        withContext(Dispatchers.Main, SaveInAppMessageBlock(inAppMessageRepository, inAppMessage, null))
        } finally {
            cursor.close()
        }
    }
}
