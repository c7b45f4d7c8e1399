/*
 * Reads the primary keys stored in the contactlogout table on whatever dispatcher calls load, and
 * reports one entry, built from the last row read, to the callback on the main dispatcher. The
 * cursor is closed afterwards even if the callback throws.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactLogoutLoader(
    private val databaseProvider: DatabaseHelper,
    private val callback: ContactLogoutCallback,
) {
    suspend fun load() {
        val databaseHelper = databaseProvider.openHelper
        // With no open helper, nothing is queried and the callback is never called.
        if (databaseHelper != null) {
            val db = databaseHelper.readableDatabase
            val columns = arrayOf(
                    "PRIMARY_KEY"
            )
            val selection = null
            val selectionArgs = null
            val sortOrder = null
            val cursor = db.query(
                    "contactlogout",
                    columns,
                    selection,
                    selectionArgs,
                    null,
                    null,
                    sortOrder
            )

            try {
            var entity: ContactLogoutEntry? = null

            if (cursor.moveToFirst()) {
                val cIdIndex = cursor.getColumnIndex("PRIMARY_KEY")

                // Each row overwrites entity, so with rows A then B only B's key is passed on; an
                // empty table leaves entity null.
                do {
                    val primaryKey = cursor.getString(cIdIndex)
                    val contactLogoutEntry = ContactLogoutEntry()
                    contactLogoutEntry.field = ""
                    contactLogoutEntry.primaryKey = primaryKey
                    entity = contactLogoutEntry
                } while (cursor.moveToNext())
            }

            withContext(Dispatchers.Main) { callback.contactLogoutLoaded(entity) }

            } finally {
                cursor.close()
            }
        }
    }
}
