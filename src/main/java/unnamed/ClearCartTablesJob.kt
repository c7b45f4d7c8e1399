/*
 * Empties the contactcartorder and contactordercartitems tables, with null selection so every row
 * goes, only when the database helper exposes an open helper.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearCartTablesJob(
    val database: DatabaseHelper,
) : suspend () -> Unit {
    override suspend fun invoke() {
        database.openHelper?.let { helper ->
            helper.writableDatabase.delete("contactcartorder", null, null)
            helper.writableDatabase.delete("contactordercartitems", null, null)
            withContext(Dispatchers.Main) {
            }
        }
    }
}
