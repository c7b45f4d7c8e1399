/*
 * Writes one inbox feed item as a row of the inboxfeed table and, when asked, signals the change
 * on the main thread.
 */
package unnamed

import android.content.ContentValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DatabaseHelper.insertInboxFeed(
    item: InboxFeedItem,
    notify: Boolean
) {
    // With no open helper the call returns without writing anything or notifying.
    val dbHelper = openHelper ?: return
    val previewData = item.inboxPreviewData
    val contentValues = ContentValues().apply {
        put("MC_ID", item.mcId)
        put("IS_READ", item.isRead)
        put("SENT_AT", item.sentAt)
        put("URL", item.url)
        put("URL_EXPIRE_AT", item.urlExpireAt)
        // A null preview leaves INBOX_PREVIEW_DATA out of the inserted values.
        if (previewData != null) {
            put("INBOX_PREVIEW_DATA", previewData.toString())
        }
    }
    dbHelper.writableDatabase.insertWithOnConflict(
        "inboxfeed", null,
        contentValues, 5
    )
    // Notification happens only after the insert call and is switched to the main dispatcher.
    if (notify) withContext(Dispatchers.Main) {
        contentChanged()
    }
}
