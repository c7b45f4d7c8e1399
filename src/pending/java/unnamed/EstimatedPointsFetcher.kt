/*
 * Requests the estimated points for one order, with a key obtained from the client on each call.
 */
package unnamed

class EstimatedPointsFetcher(
    private val client: OrderPointsClient,
    private val orderNumber: String,
) {
    suspend fun fetch() = client.pointsApi.estimatePoints(
        key = client.requestKey(),
        orderId = orderNumber,
    )
}
