package unnamed

import com.selsadex.selsadex.order.model.AFOrder
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Finds an order which has new information available for the customer.
 * We do this by keeping track of "shown order ids" - if an order has already been displayed, skip it.
 * If a customer hasn't seen an order, then display that.
 * If multiple orders fulfil this criteria, act on latest order
 */
class ElevatedOrderFinderImpl(
        private val orderRepository: OrderRepository,
        private val orderStatusShownPreference: MarketingCloudIdProvider,
        private val objectMapper: ObjectMapper,
        private val orderMapper: OrderSummaryMapper,
        private val customerRepository: CustomerRepository,
        private val orderHistoryRepository: OrderHistoryRepository,
) : ElevatedOrderSelector {

    /**
     * Find the order of a shipped kind which hasn't been displayed yet
     */
    override suspend fun findElevatedOrder(): ElevatedOrderState? {
        val customer = customerRepository.fetchCustomer().valueOrNull

        // Guests and failed customer fetches get no elevated order.
        return if (customer?.isNotGuest != true) null else computeElevatedOrder()
    }

    private suspend fun computeElevatedOrder(): ElevatedOrderState? {
        // A missing preference means nothing shown yet; unreadable JSON is logged and also treated
        // as empty.
        val shownOrderIds = kotlin.runCatching {
            objectMapper.readValue<Set<String>>(orderStatusShownPreference.read() ?: "[]")
        }.onFailure {
            LogHelper.logError(it, "Unable to deserialize orderStatusShown")
        }.getOrDefault(emptySet())

        val updatedOrders = filterUnshownOrders(shownOrderIds)

        // Ids compare as numbers, so "1002" beats "998"; missing or non-numeric ids count as 0.
        val topOrder = updatedOrders.maxByOrNull { (it.orderId?.let(String::toIntOrNull)).orZero() }

        return topOrder?.let { buildElevatedOrder(it, shownOrderIds, updatedOrders) }
    }

    private suspend fun buildElevatedOrder(
            topOrder: AFOrder,
            shownOrderIds: Set<String>,
            updatedOrders: List<AFOrder>
    ) = kotlin.run {
        val orderToken = topOrder.orderToken.orEmpty()

        // If the detail fetch fails, the tracking number is empty but the order is still returned.
        val afOrderDetail = orderHistoryRepository.fetchOrderDetails(orderToken).valueOrNull

        val shipOrderTrackingNumber = afOrderDetail?.trackingNumber.orEmpty()

        // Every unshown order in this batch is marked shown, not only the top one, so older ones
        // are never elevated later.
        val shownOrders = updatedOrders.mapNotNull { it.orderId }

        val newShownOrderIds = shownOrderIds + shownOrders

        // A failed write is only logged, so the same order can be elevated again.
        kotlin.runCatching {
            orderStatusShownPreference.write(objectMapper.writeValueAsString(newShownOrderIds))
        }.onFailure {
            LogHelper.logError(it, "Unable to serialize orderStatusShown")
        }

        val orderSummary = orderMapper.map(topOrder)

        ElevatedOrderState(orderSummary, shipOrderTrackingNumber)
    }

    private suspend fun filterUnshownOrders(shownOrderIds: Set<String>) =
            (orderRepository.fetchOrders(true).valueOrNull?.orders.orEmpty()).filter {
                when (it.orderStatus) {
                    OrderStatus.Collected,
                    OrderStatus.Shipping,
                    OrderStatus.PartiallyShipped,
                    OrderStatus.Completed,
                    -> true
                    else -> false
                }
            }.filterNot {
                (it.orderId
                     ?: "") in shownOrderIds
            }

}
