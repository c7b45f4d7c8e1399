/*
 * Reads every row of the contactcartitems table into CartItems and hands the list to the callback
 * on the main thread. It returns without a callback when the data source has no SQLite helper.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartItemsLoader(private val dataSource: CartDataSource, private val callback: CartCallback) {

    suspend fun load() {
        val sqliteHelper = dataSource.sqliteHelper ?: return
        val cursor = sqliteHelper.readableDatabase.query(
            "contactcartitems",
            arrayOf("PRODUCT_ID", "NAME", "SKU", "CATEGORY", "URL", "DESCRIPTION", "QTY", "ITEM_PRICE", "SALE_PRICE", "TIMESTAMP", "ATTR", "IMAGES", "PROPERTIES"),
            null, null, null, null, null
        )
        try {
        val items = ArrayList<CartItem>()
        // An empty table skips the loop, so the callback still gets an empty list.
        if (cursor.moveToFirst()) {
            do {
                items.add(CartItemCursorMapper.map(cursor))
            } while (cursor.moveToNext())
        }
        // Hand the loaded items over on the main thread
        withContext(Dispatchers.Main) {
            callback.onCartItemsLoaded(items)
        }
        } finally {
            cursor.close()
        }
    }
}
