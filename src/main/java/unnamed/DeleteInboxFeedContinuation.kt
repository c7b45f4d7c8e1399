package unnamed

import kotlin.jvm.functions.Function0 as ZeroArgFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clears the inbox feed table, then runs [cleanupBlock] through
 * [withContext] on the main thread.
 */
class DeleteInboxFeedContinuation(
    val databaseProvider: DatabaseHelper,
    val cleanupBlock: ZeroArgFunction<Unit>,
) {
    suspend operator fun invoke() {
        val database = databaseProvider.openHelper
        // Without a database the delete is skipped, but the cleanup block still runs.
        if (database != null) {
            database.writableDatabase.delete("inboxfeed", null, null)
        }
        withContext(
            Dispatchers.Main,
            CleanupBlock(cleanupBlock, null),
        )
    }
}
