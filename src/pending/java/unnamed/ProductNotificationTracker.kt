/*
 * Sends analytics for product notifications. Both methods follow the same path. They look up the
 * product by key item color, build an event whose query string goes under &&products, and put the
 * item's SKU, colour, category and size fields into a data map. Then they send that map through
 * analyticsLogger. The success path also adds a hashed email, a success flag and event20, and it
 * is sent as an action event rather than a page event.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct

class ProductNotificationTracker(
    val analyticsLogger: AnalyticsLogger,
    val productRepository: ProductRepository,
    val analyticsStringHelper: AnalyticsStringHelper,
) {
    suspend fun logProductNotification(item: NotificationItem) {
        val result = productRepository.getProduct(item.keyItemColor)
        // A failed or empty lookup falls back to a blank AFProduct, so the page name and category
        // id are still computed.
        var product = ResultUtil.dataOrNull(result) as AFProduct?
        if (product == null) {
            product = AFProduct()
        }
        val event = AnalyticsEvent()
        event.pageName = AnalyticsStringHelper.formatProduct(product)
        val keyItemColor = item.keyItemColor
        val sizeInfo = item.sizeInfo
        event.customerType = keyItemColor
        event.sessionId = sizeInfo
        // Built only after customerType, sessionId and pageName are set on the event.
        val products = event.buildQueryString()
        val pairs = arrayOf(
            Pair("short_sku", item.shortSku),
            Pair("key_item_color", item.keyItemColor),
            Pair("primary_category_id", product.getPrimaryCategoryId()),
            Pair("primary_size_value", item.primarySize),
            Pair("secondary_size_value", item.secondarySize),
            Pair("product_size_info", sizeInfo),
            Pair("&&products", products),
        )
        // mapOf keeps the array's order; no key repeats, so no entry is overwritten.
        val map = mapOf(*pairs)
        val call = analyticsLogger.pageEvent(EventType.PRODUCT_NOTIFICATIONS, "product notification")
        call.put(AnalyticsParam.DATA_MAP, map)
        call.send()
    }

    suspend fun logNotifiedSuccess(signup: NotificationSignup) {
        val result = productRepository.getProduct(signup.item.keyItemColor)
        var product = ResultUtil.dataOrNull(result) as AFProduct?
        if (product == null) {
            product = AFProduct()
        }
        val item = signup.item
        val event = AnalyticsEvent()
        event.pageName = AnalyticsStringHelper.formatProduct(product)
        val keyItemColor = item.keyItemColor
        val sizeInfo = item.sizeInfo
        event.customerType = keyItemColor
        event.sessionId = sizeInfo
        // This flag is the only event field that differs from logProductNotification.
        event.isDownload = true
        val products = event.buildQueryString()
        val pairs = arrayOf(
            Pair("short_sku", item.shortSku),
            Pair("key_item_color", item.keyItemColor),
            Pair("primary_category_id", product.getPrimaryCategoryId()),
            Pair("primary_size_value", item.primarySize),
            Pair("secondary_size_value", item.secondarySize),
            Pair("product_size_info", sizeInfo),
            Pair("product_notification_email_hash", HashUtil.hash(TextUtil.normalize(signup.email))),
            Pair("product_notification_success", "1"),
            Pair("&&events", "event20"),
            Pair("&&products", products),
        )
        val map = mapOf(*pairs)
        // An action event with no page label, unlike the page event in logProductNotification.
        val call = analyticsLogger.actionEvent(AnalyticsEventType.GET_NOTIFIED_SUCCESS)
        call.put(AnalyticsParam.DATA_MAP, map)
        call.send()
    }
}
