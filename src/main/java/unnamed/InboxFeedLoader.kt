/*
 * Loads every row of the inboxfeed table into InboxFeedItem objects and parses each row's preview
 * data into card content. On the main dispatcher, it then merges these items with the scope's
 * current list by position. Finally it stores the result, refreshes the recycler view's adapter
 * and calls the optional update callback.
 */
package unnamed

import android.database.Cursor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InboxFeedLoader(
    private val databaseHolder: DatabaseHolder,
    private val scope: CoroutineScope2
) {
    suspend fun load() {
        // If there is no helper, the method returns and the scope's list is left unchanged.
        val dbHelper = databaseHolder.helper ?: return

        val db = dbHelper.readableDatabase
        // The query has no ORDER BY clause, so the items come in whatever order the database
        // returns the rows.
        val cursor: Cursor = db.rawQuery("SELECT * FROM " + "inboxfeed", null)

        val items = mutableListOf<InboxFeedItem>()

        try {
        if (cursor.moveToFirst()) {
            val mcIdIndex = cursor.getColumnIndex("MC_ID")
            val isReadIndex = cursor.getColumnIndex("IS_READ")
            val sentAtIndex = cursor.getColumnIndex("SENT_AT")
            val urlIndex = cursor.getColumnIndex("URL")
            val urlExpireIndex = cursor.getColumnIndex("URL_EXPIRE_AT")
            val previewDataIndex = cursor.getColumnIndex("INBOX_PREVIEW_DATA")

            do {
                val mcId = cursor.getString(mcIdIndex)
                // Any positive IS_READ value counts as read; for example, 1 gives true and 0 gives
                // false.
                val isRead = cursor.getInt(isReadIndex) > 0
                val sentAt = cursor.getString(sentAtIndex)
                val url = cursor.getString(urlIndex)
                val urlExpireAt = cursor.getString(urlExpireIndex)
                val previewData = cursor.getString(previewDataIndex)

                // When parsing gives null, content stays null and the item is still added without
                // card content.
                val payload = PayloadParser.parse(previewData)
                var content: InboxCardContent? = null
                if (payload != null) {
                    // Each field is cast to a nullable String, so a missing key gives null but a
                    // value of another type throws ClassCastException.
                    val title = payload["crdl_inbox_title"] as String?
                    val description = payload["crdl_inbox_description"] as String?
                    val ctaText = payload["crdl_cta_text"] as String?
                    val image = payload["crdl_inbox_image"] as String?
                    val imagePath = payload["crdl_inbox_image_path"] as String?
                    val deepLink = payload["crdl_inbox_deep_link"] as String?
                    content = InboxCardContent(title, description, ctaText, image, deepLink).apply {
                        this.imagePath = imagePath
                    }
                }

                // A null MC_ID or SENT_AT throws at these assertions; the finally block still
                // closes the cursor, and the scope is not updated.
                items.add(InboxFeedItem(mcId!!, isRead, sentAt!!, content).apply {
                    this.url = url
                    this.urlExpireAt = urlExpireAt
                })
            } while (cursor.moveToNext())
        }
        } finally {
            cursor.close()
        }

        // The scope's list and the view are changed only on the main thread, after the cursor has
        // been closed.
        withContext(Dispatchers.Main) {
            // Items are paired by index, not by id. For example, with 2 existing and 3 new items,
            // items 0 and 1 go through mergeItems and item 2 is kept as loaded. Existing items
            // beyond the new list's length are dropped.
            val mergedItems = items.mapIndexed { index, newItem ->
                scope.items.getOrNull(index)?.let { mergeItems(it, newItem) } ?: newItem
            }
            scope.items = mergedItems
            // notifyDataSetChanged rebinds every row, because the merge does not track which
            // positions changed.
            scope.recyclerView.adapter?.notifyDataSetChanged()
            scope.onItemUpdated?.invoke()
        }
    }
}
