/*
 * Clears the inappmessagetodelete table, then reports an empty message list on the main
 * dispatcher; null where arguments delete every row.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteInAppMessagesJob(
    private val repository: InAppMessageRepository,
) {

    suspend fun run() {
        val helper = repository.helper
        if (helper != null) {
            helper.writableDatabase.delete("inappmessagetodelete", null, null)
        }

        // Runs even when no helper exists, so listeners get an empty list either way.
        withContext(Dispatchers.Main) {
            InAppMessageCallback.inAppMessagesLoaded(ArrayList())
        }
    }
}
