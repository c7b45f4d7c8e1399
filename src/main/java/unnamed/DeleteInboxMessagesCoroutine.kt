/*
 * Clears all rows of inboxmessagecontent, then runs MainThreadBlock on the main thread.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteInboxMessagesCoroutine(
    val databaseHolder: DatabaseHelper
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val db = databaseHolder.openHelper?.writableDatabase
        db?.let {
            it.delete("inboxmessagecontent", null, null)
        }
        // This runs even when no database was open.
        withContext(Dispatchers.Main, MainThreadBlock(2, null))
    }
}
