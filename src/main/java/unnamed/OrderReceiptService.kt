package unnamed

import com.selsadex.selsadex.order.model.OrderReceipt
import com.selsadex.selsadex.order.model.OrderReceiptRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The suspend calls return the raw Response, so HTTP error codes arrive as a value rather than an
 * exception.
 */
interface OrderReceiptService {

    /**
     * Get a gift receipt for a given order
     *
     * @param orderReceiptRequest JSON containing the order
     */
    @POST("oms-orderhistory/ANFGetGiftReceipt")
    @Headers("Content-Type: application/json")
    suspend fun getGiftReceipt(
        @Body orderReceiptRequest: OrderReceiptRequest
    ): Response<OrderReceipt>
}
