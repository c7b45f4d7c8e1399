/*
 * Fetches one order's details for the given order and user IDs from the order API, using the
 * source's store identifier.
 */
package unnamed

class OrderDetailsLambda(
    private val repository: OrderSource,
    private val orderId: String,
    private val userId: String,
) {
    suspend fun invoke(): Any? {
        val orderApi = repository.orderApi
        val storeIdentifier = repository.storeIdentifier()
        return orderApi.getOrderDetails(storeIdentifier, orderId, userId)
    }
}
