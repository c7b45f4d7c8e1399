/*
 * Cancels an order by passing its id, payload and the client's locale to the API.
 */
package unnamed

import com.selsadex.selsadex.order.model.CancelOrder

private suspend fun OrderClient.cancelOrder(orderId: String, cancelOrder: CancelOrder) =
    api.cancelOrder(locale, orderId, cancelOrder)
