/*
 * Reads every MC_ID from the inappmessagetodelete table on the calling dispatcher, then runs
 * DeleteMessagesBlock on the main thread with that list, closing the cursor in all cases.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteInAppMessagesCoroutine(
    val repository: DatabaseHelper,
    val deleteUseCase: (List<String>) -> Unit
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // With no open helper nothing is read, and the delete block never runs.
        val db = repository.openHelper?.readableDatabase ?: return
        val cursor = db.rawQuery("SELECT * FROM inappmessagetodelete", null)
        val mcIds = mutableListOf<String>()

        try {
            if (cursor.moveToFirst()) {
                val mcIdIndex = cursor.getColumnIndex("MC_ID")
                do {
                    mcIds.add(cursor.getString(mcIdIndex)!!)
                } while (cursor.moveToNext())
            }
            withContext(Dispatchers.Main, DeleteMessagesBlock(deleteUseCase, mcIds, null))
        } finally {
            cursor.close()
        }
    }
}
