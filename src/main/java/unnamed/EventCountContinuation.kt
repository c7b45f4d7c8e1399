/*
 * Returns a suspend lambda that counts the rows of the events table and passes the count to
 * callback on the main dispatcher; a null openHelper skips both.
 */
package unnamed

import android.database.DatabaseUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun countEventsInDatabase(eventStore: DatabaseHelper, callback: (Long) -> Unit): suspend () -> Unit = {
    val openHelper = eventStore.openHelper
    if (openHelper != null) {
        val count = DatabaseUtils.queryNumEntries(openHelper.readableDatabase, "events")

        withContext(Dispatchers.Main) {
            callback(count)
        }
    }
}
