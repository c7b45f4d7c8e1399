/*
 * Deletes all rows of the fetchinappmessage table, and deletes nothing when openHelper is null.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DatabaseHelper.clearInAppMessages() {
    this.openHelper?.let { sqliteDb ->
        sqliteDb.getWritableDatabase().delete("fetchinappmessage", null, null)
    }
    withContext(Dispatchers.Main) {
    }
}
