package unnamed

import com.selsadex.selsadex.order.model.AFOrders
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/** The signed-in user's orders on the commerce server, with their gift receipts. */
interface OrderService : OrderReceiptService {
    @GET("ecomm/{store}/orders")
    suspend fun getOrders(@Path("store") store: String): Response<AFOrders>
}

/** The order calls, for the store of the current region. */
class OrderClient(val service: OrderService, sharedVariables: SharedVariables) : BaseClient(sharedVariables)

/** The orders last loaded. */
class OrderLocalCache {
    val ordersState = kotlinx.coroutines.flow.MutableStateFlow(AFOrders())
}

/** The user's orders: loaded from the server on demand, kept for every screen that shows them. */
interface OrderDataSource {
    suspend fun fetchOrders(forceRefresh: Boolean): ResponseWrapper<AFOrders>
    fun clearOrders()
    fun ordersFlow(): kotlinx.coroutines.flow.StateFlow<AFOrders>
}
