package unnamed

import kotlin.jvm.functions.Function0 as ZeroArgFunction

/**
 * Clears the inbox feed table, then runs [cleanupBlock] through
 * [CoroutineBuilders.withContextSuspending].
 */
class DeleteInboxFeedContinuation(
    val databaseProvider: DatabaseHolder,
    val cleanupBlock: ZeroArgFunction,
) {
    suspend operator fun invoke() {
        val database = databaseProvider.database
        // Without a database the delete is skipped, but the cleanup block still runs.
        if (database != null) {
            database.writableDatabase.delete("inboxfeed", null, null)
        }
        CoroutineBuilders.withContextSuspending(
            DispatcherProvider.dispatcher,
            CleanupBlock(cleanupBlock, null),
        )
    }
}
