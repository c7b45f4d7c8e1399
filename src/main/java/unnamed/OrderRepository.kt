/*
 * Serves orders from a local cache whose state flow is the single source for readers. A forced
 * fetch replaces the cached value only when it succeeds. Clearing resets the cache to an empty
 * AFOrders, and that change reaches collectors of ordersFlow.
 */
package unnamed

import com.selsadex.selsadex.order.model.AFOrders
import kotlinx.coroutines.flow.asStateFlow

class OrderRepository(
    val orderLocalCache: OrderLocalCache,
    val orderClient: OrderClient
) : OrderDataSource {
    override suspend fun fetchOrders(forceRefresh: Boolean): ResponseWrapper<AFOrders> {
        // The network is called only when forceRefresh is true; a failed fetch returns its
        // response and leaves the cache untouched.
        if (forceRefresh) {
            when (val res = orderClient.execute { orderClient.service.getOrders(orderClient.storeId()) }) {
                is SuccessResponse -> orderLocalCache.ordersState.value = res.value
                else -> return res
            }
        }
        // Without a refresh, this returns whatever is cached, which is an empty AFOrders after
        // clearOrders.
        val orders = orderLocalCache.ordersState.value
        return SuccessResponse(orders)
    }

    override fun clearOrders() {
        orderLocalCache.ordersState.value = AFOrders()
    }

    /**
     * Callers get a read-only view, so only this repository can change the cached orders.
     */
    override fun ordersFlow() = orderLocalCache.ordersState.asStateFlow()
}
