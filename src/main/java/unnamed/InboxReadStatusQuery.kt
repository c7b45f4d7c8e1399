package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InboxReadStatusQuery(
    private val databaseProvider: DatabaseHelper,
    private val includeEmptyKeys: Boolean,
    private val updater: UpdateTarget,
) {

    suspend operator fun invoke() {
        val widget = databaseProvider.openHelper ?: return
        val db = widget.readableDatabase
        // includeEmptyKeys selects rows whose PRIMARY_KEY is null or empty; otherwise only rows
        // with a non-empty key are read.
        val condition = if (includeEmptyKeys) {
            "PRIMARY_KEY IS NULL OR PRIMARY_KEY = ''"
        } else {
            "NOT PRIMARY_KEY IS NULL AND PRIMARY_KEY != ''"
        }
        val query = "SELECT * FROM updateinboxmessagereadstatus WHERE $condition"
        val cursor = db.rawQuery(query, null)
        val results = ArrayList<TableDefinition>()
        try {
        // With no matching rows the loop is skipped and the update still runs with an empty list.
        if (cursor.moveToFirst()) {
            val schemaIdx = cursor.getColumnIndex("_id")
            val entryIdx = cursor.getColumnIndex("PRIMARY_KEY")
            val readIdx = cursor.getColumnIndex("MARK_AS_READ_IDS")
            val unreadIdx = cursor.getColumnIndex("MARK_AS_UNREAD_IDS")
            do {
                // A null key becomes an empty string, so every entry has a non-null key.
                val entry = cursor.getString(entryIdx) ?: ""
                var readList: List<String>? = null
                // "a, b" gives [a, b]; a null column stays null rather than becoming an empty
                // list.
                cursor.getString(readIdx)?.let { raw ->
                    readList = raw.split(',').map { it.trim() }
                }
                var unreadList: List<String>? = null
                cursor.getString(unreadIdx)?.let { raw ->
                    unreadList = raw.split(',').map { it.trim() }
                }
                results.add(TableDefinition(entry, "", readList, unreadList).apply {
                    schemaVersion = cursor.getInt(schemaIdx)
                })
            } while (cursor.moveToNext())
        }
        withContext(Dispatchers.Default) {
            InboxStatusUpdate(updater, results, null).invoke()
        }
        } finally {
            cursor.close()
        }
    }
}
