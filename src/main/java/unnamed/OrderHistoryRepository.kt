/*
 * Serves order history by paging orders from the order client into a local cache and publishing
 * the merged result as a StateFlow. loadOrderHistoryPage writes the cache and
 * clearOrderHistoryCache resets it, while observeOrderHistory only reads it. Feature checks match
 * version values from the current global config. Cancel, details and gift receipt calls pass
 * through to their collaborators.
 */
package unnamed

import com.selsadex.selsadex.order.model.AFOrder
import com.selsadex.selsadex.order.model.AFOrders
import com.selsadex.selsadex.order.model.CancelOrder
import com.selsadex.data.feeds.content.Content
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import javax.inject.Provider as gvb

class OrderHistoryRepository(
    private val contentProvider: gvb<Content>,
    private val versionSpecificationMatcher: VersionSpecificationMatcher,
    private val orderClient: OrderTrackerClient,
    private val orderHistoryLocalCache: OrderHistoryLocalCache,
    private val signifydRepositoryProvider: gvb<SignifydRepository>,
    private val orderHistoryShareGiftReceiptUseCase: GiftReceiptSharer,
) : OrderHistoryDataSource {
    /**
     * The config is read again on each call, so a changed config changes the answer; a missing
     * config or field passes null to the matcher.
     */
    override fun isOrderHistoryEnabled(): Boolean {
        val version = contentProvider.get().globalConfig?.orderHistoryVersion
        return versionSpecificationMatcher.matches(version)
    }

    override fun observeOrderHistory(): StateFlow<AFOrders> {
        return orderHistoryLocalCache.ordersState.asStateFlow()
    }

    override suspend fun loadOrderHistoryPage(pageNumber: Int): ResponseWrapper<AFOrders> {
        val response = orderClient.loadOrderHistoryPage(pageNumber)
        if (response is SuccessResponse<*>) {
            val body = response.data as AFOrders
            val cache = orderHistoryLocalCache
            // Reloading a page number replaces that page's earlier list, and null orders are
            // stored as an empty page.
            cache.pagesByNumber[body.pageNumber] = body.orders ?: emptyList()
            // Pages are merged in page order, keeping the first occurrence of each order
            val mergedOrders = TreeMap(cache.pagesByNumber).values
                .flatten()
                .distinctBy { it.externalOrderId }
            // The published value is a copy of the latest response carrying the merged list, so
            // its other fields come from the last page loaded.
            cache.ordersState.value = body.copy(mergedOrders)
        }
        // A non-success response is returned unchanged and leaves the cache as it was.
        return response
    }

    override fun isOrderDetailsReturnDateEnabled(): Boolean {
        val version = contentProvider.get().globalConfig?.orderDetailsReturnDateVersion
        return versionSpecificationMatcher.matches(version)
    }

    override fun isNativeOrderDetailsEnabled(): Boolean {
        val enabledVersion = contentProvider.get().globalConfig?.nativeOrderDetailsVersion
        return versionSpecificationMatcher.matches(enabledVersion)
    }

    override fun isNativeReturnsEnabled(): Boolean {
        val enabledVersion = contentProvider.get().globalConfig?.nativeReturnsVersion
        return versionSpecificationMatcher.matches(enabledVersion)
    }

    override suspend fun shareGiftReceipt(orderId: String): ResponseWrapper<*> {
        // The share call runs on the IO dispatcher, so callers may suspend here from the main
        // thread.
        return withContext(Dispatchers.IO) {
            orderHistoryShareGiftReceiptUseCase.shareGiftReceipt(orderId)
        }
    }

    override fun clearOrderHistoryCache() {
        val cache = orderHistoryLocalCache
        // Pages are cleared along with the state; otherwise the next loaded page would merge with
        // stale pages.
        cache.pagesByNumber.clear()
        cache.ordersState.value = AFOrders()
    }

    override suspend fun cancelOrder(
        orderGroupId: String,
        orderId: String,
        return_reason_id: String,
    ): CancelOrderResponse {
        // The session id is fetched from the provider on every cancel. The arguments go in the
        // order reason, order id, session id.
        val cancelOrder = CancelOrder(
            return_reason_id,
            orderId,
            signifydRepositoryProvider.get().sessionId()
        )
        return orderClient.cancelOrder(orderGroupId, cancelOrder)
    }

    override suspend fun fetchOrderDetails(orderGroupId: String): ResponseWrapper<AFOrder> {
        return orderClient.fetchOrderDetails(orderGroupId)
    }

    override suspend fun fetchOrderByNumber(orderNumber: String, email: String): ResponseWrapper<AFOrder> {
        return orderClient.fetchOrderByNumber(orderNumber, email)
    }
}
