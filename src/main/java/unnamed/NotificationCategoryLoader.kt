package unnamed

import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads all notification categories from the database and hands them to [onLoaded] on the main thread.
 */
class NotificationCategoryLoader(
    private val repository: DatabaseHelper,
    private val onLoaded: (List<NotificationCategory>) -> Unit,
) {

    /**
     * Does nothing when repository.openHelper is null; onLoaded is then never called.
     */
    suspend fun load() {
        // Only read the categories when the database is available.
        repository.openHelper?.let { database: SQLiteOpenHelper ->
            val cursor = database.readableDatabase.query(
                "notificationcategory",
                arrayOf("_id", "NAME", "DESCRIPTION", "STATE"),
                null,
                null,
                null, // groupBy
                null, // having,
                null, // order
            )
            // Rows arrive in database order because the query sets no ORDER BY.
            val newCategories = arrayListOf<NotificationCategory>()
            try {
            // An empty table skips the loop, so onLoaded receives an empty list.
            if (cursor.moveToFirst()) {
                // Indexes are looked up once, not per row; getColumnIndex returns -1 for a missing
                // column.
                val categoryIdIdx = cursor.getColumnIndex("_id")
                val categoryNameIdx = cursor.getColumnIndex("NAME")
                val descriptionIdx = cursor.getColumnIndex("DESCRIPTION")
                val stateIdx = cursor.getColumnIndex("STATE")

                do {
                    val category = cursor.getString(categoryIdIdx)
                    val name = cursor.getString(categoryNameIdx)
                    val description = cursor.getString(descriptionIdx)
                    // Any positive STATE counts as selected; zero or negative does not.
                    val selected = cursor.getInt(stateIdx) > 0
                    newCategories.add(
                        NotificationCategory(
                            category,
                            name,
                            description,
                            selected,
                        ),
                    )
                } while (cursor.moveToNext())
            }
            } finally {
                // Closed before switching to the main thread, so only the built list crosses threads.
                cursor.close()
            }

            // Hand the categories over on the main thread.
            withContext(Dispatchers.Main) {
                onLoaded(newCategories)
            }
        }
    }
}
