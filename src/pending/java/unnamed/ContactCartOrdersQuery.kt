/*
 * Reads each contact cart order joined to its cart items, groups the rows by order id into
 * ContactOrderEntry objects and saves the list through the handler's contact order manager on the
 * main dispatcher. Each joined row is one cart item. A row whose order matches no stored entry
 * builds the ContactOrder with its addresses, totals and properties, and other rows append an
 * item. Nothing is queried or saved when there is no cart database helper. The cursor stays open
 * through the save and is closed in finally.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DatabaseHelper.queryContactCartOrders(handler: ContactOrderBatchHandler) {
    // A null helper returns at once, so saveOrders is not called.
    val db = cartSqliteHelper?.readableDatabase ?: return
    // Orders come out in ascending _id, so the rows of one order follow each other whenever _id is
    // unique per order.
    val SELECT_RECENT_CONTACTCART_ORDERS =
        "SELECT " +
                "contactcartorder._id, MC_ID, MC_TAP_TIME," +
                "contactcartorder.ORDER_ID, STATUS, STORE_ID," +
                "CUSTOMER_ID, PURCHASE_DATE, SHIPPING_NAME," +
                "SHIPPING_ADDRESS, SHIPPING_CITY, SHIPPING_STATE," +
                "SHIPPING_POSTAL_CODE, SHIPPING_COUNTRY, BILLING_NAME," +
                "BILLING_ADDRESS, BILLING_CITY, BILLING_STATE," +
                "BILLING_POSTAL_CODE, BILLING_COUNTRY, TAX," +
                "SHIPPING_AND_HANDLING, contactcartorder.PROPERTIES as orderProperties, " +
                "PRODUCT_ID," +
                "NAME, SKU, CATEGORY," +
                "URL, DESCRIPTION, QTY," +
                "ITEM_PRICE, SALE_PRICE, TIMESTAMP," +
                "ATTR, IMAGES, contactordercartitems.PROPERTIES," +
                "contactordercartitems.ORDER_ID " +
                "FROM contactcartorder " +
                "INNER JOIN contactordercartitems " +
                "ON contactcartorder.ORDER_ID = contactordercartitems.ORDER_ID " +
                "ORDER BY contactcartorder._id ASC"
    val orders = mutableListOf<ContactOrderEntry>()
    val c = db.rawQuery(SELECT_RECENT_CONTACTCART_ORDERS, null)
    try {
    if (c.moveToFirst()) {
        val colId = c.getColumnIndex("MC_ID")
        val colTapTime = c.getColumnIndex("MC_TAP_TIME")
        // Both ORDER_ID columns hold the same value through the join condition, so either index
        // reads the right id.
        val colOrderId = c.getColumnIndex("ORDER_ID")
        val colStatus = c.getColumnIndex("STATUS")
        val colStoreId = c.getColumnIndex("STORE_ID")
        val colCustomer = c.getColumnIndex("CUSTOMER_ID")
        val colOrderDate = c.getColumnIndex("PURCHASE_DATE")
        val colShippingName = c.getColumnIndex("SHIPPING_NAME")
        val colShippingAddress = c.getColumnIndex("SHIPPING_ADDRESS")
        val colShippingCity = c.getColumnIndex("SHIPPING_CITY")
        val colShippingState = c.getColumnIndex("SHIPPING_STATE")
        val colShippingPostal = c.getColumnIndex("SHIPPING_POSTAL_CODE")
        val colShippingCountry = c.getColumnIndex("SHIPPING_COUNTRY")
        val colBillingName = c.getColumnIndex("BILLING_NAME")
        val colBillingAddress = c.getColumnIndex("BILLING_ADDRESS")
        val colBillingCity = c.getColumnIndex("BILLING_CITY")
        val colBillingState = c.getColumnIndex("BILLING_STATE")
        val colBillingPostal = c.getColumnIndex("BILLING_POSTAL_CODE")
        val colBillingCountry = c.getColumnIndex("BILLING_COUNTRY")
        val colTax = c.getColumnIndex("TAX")
        val colShippingAndHandling = c.getColumnIndex("SHIPPING_AND_HANDLING")
        // The orderProperties alias keeps the order's PROPERTIES apart from the item's PROPERTIES
        // column.
        val colOrderProps = c.getColumnIndex("orderProperties")
        // found is declared once and keeps its value between rows, and it is reset only inside the
        // entry scan.
        var found = false
        do {
            // For rows A, A, B: the first A finds no entries, so found is false and A is created.
            // The second A matches, gets its item appended and sets found to true. B fails the
            // match, sets found to false and is created.
            for (entry in orders) { // Check for existing entry
                val orderRoot = entry.contactOrder
                if (orderRoot.orderId == c.getString(colOrderId)) { // Update existing entry
                    // The item list is copied, extended and assigned back, not mutated in place.
                    val items = orderRoot.items.toMutableList()
                    items.add(c.toCartItem())
                    orderRoot.items = items
                    found = true
                    continue
                }
                // the last entry decides whether a new one is created
                found = false
            }
            if (!found) { // Create if no entry is found
                val order = ContactOrder(
                    c.getString(colOrderId),
                    c.getString(colStatus),
                    c.getString(colStoreId),
                    c.getString(colCustomer),
                    Address(
                        c.getString(colShippingName),
                        c.getString(colShippingAddress),
                        c.getString(colShippingCity),
                        c.getString(colShippingState),
                        c.getString(colShippingPostal),
                        c.getString(colShippingCountry)
                    ),
                    Address(
                        c.getString(colBillingName),
                        c.getString(colBillingAddress),
                        c.getString(colBillingCity),
                        c.getString(colBillingState),
                        c.getString(colBillingPostal),
                        c.getString(colBillingCountry)
                    ),
                    arrayListOf(c.toCartItem())
                )
                // The tax, shipping, properties and purchase date come only from the order's first
                // row.
                order.tax = c.getDouble(colTax)
                order.shippingAndHandling = c.getDouble(colShippingAndHandling)
                order.properties = PropertyParser.parse(c.getString(colOrderProps))
                order.purchaseDate = c.getString(colOrderDate)
                // MC_ID and MC_TAP_TIME also come from the first row, and the first two fields are
                // left empty.
                orders.add(
                    ContactOrderEntry(
                        "",
                        "",
                        c.getString(colId),
                        c.getString(colTapTime),
                        order
                    )
                )
            }
        } while (c.moveToNext())
    }
    // The save runs on the main thread while the cursor is still open, and the cursor closes after
    // saveOrders returns or throws.
    val dispatcher = Dispatchers.Main
    withContext(dispatcher) {
        handler.contactOrderManager.saveOrders(orders)
    }
    } finally {
        c.close()
    }
}
