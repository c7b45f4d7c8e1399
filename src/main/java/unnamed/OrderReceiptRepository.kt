/*
 * Fetches a gift receipt for an order and decodes its Base64 text into bytes. An error response
 * from the client is passed through unchanged.
 */
package unnamed

import com.selsadex.selsadex.order.model.OrderReceiptRequest
import java.util.Base64

class OrderReceiptRepository(
    val orderClient: OrderClient,
    val afBrand: Brand
) {

    suspend fun fetchReceipt(orderId: String): ResponseWrapper<ByteArray> {
        // HOLLISTER_CO uses plant id "003" and every other brand uses "001".
        val plantId = if(afBrand == Brand.HOLLISTER_CO) "003" else "001"
        val orderReceiptRequest = OrderReceiptRequest(orderId, plantId)
        // Any result that is neither a success nor an error response throws
        // UnexpectedStateException.
        return when (val res = orderClient.execute { orderClient.service.getGiftReceipt(orderReceiptRequest) }) {
            is SuccessResponse -> {
                val receipt = res.value.receipt
                // A null receipt is decoded from an empty string and gives an empty array; text
                // that is not valid Base64 makes the decoder throw IllegalArgumentException.
                val decoded = Base64.getDecoder().decode(receipt ?: "")
                SuccessResponse(decoded)
            }
            is ErrorResponse -> res
            else -> throw UnexpectedStateException()
        }
    }
}
