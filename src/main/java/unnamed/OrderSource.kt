package unnamed

import com.selsadex.selsadex.order.model.details.OrderDetailsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The order-details service: one order (by number or token) of a user, as the details answer (OrderDetailsResponse) carries it. */
interface OrderDetailsApi {
    @GET("ecomm/{store}/orders/{id}/details")
    suspend fun getOrderDetails(@Path("store") store: String, @Path("id") orderId: String, @Query("userId") userId: String): Response<OrderDetailsResponse>
}

/** The order-details calls (OrderDetailsLambda's), for the store of the current region. */
class OrderSource(val orderApi: OrderDetailsApi, sharedVariables: SharedVariables) : BaseClient(sharedVariables) {
    /** The `{store}` path segment of the details call. */
    fun storeIdentifier(): String = storeId()
}
