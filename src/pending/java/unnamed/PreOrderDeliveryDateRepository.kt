/*
 * Fetches estimated delivery dates for a cart when a feed flag is on, formats each item's shipping
 * date and merges the results into a shared per-product cache. getShippingDate reads one entry of
 * that cache, and observeDeliveryDates exposes the whole map.
 */
package unnamed

import com.selsadex.android.sdk.model.oms.edd.AFEstimatedDeliveryDateData
import com.selsadex.android.sdk.model.oms.edd.AFEstimatedShipment
import com.selsadex.android.sdk.model.wcs.commerce.AFCart

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class PreOrderDeliveryDateRepository(
    private val preOrderClient: PreOrderClient,
    private val feedsFlagChecker: FeedsFlagChecker,
    private val shippingRequestMapper: ShippingRequestMapper,
    private val preOrderLocalCache: PreOrderLocalCache,
    private val feedDateParser: FeedDateParser,
) : PreOrderRepository {

    override fun getShippingDate(productId: String): String {
        // Yields an empty string when the product is absent or has no formatted date.
        return preOrderLocalCache.shipmentItems.value[productId]?.formattedShippingDate.orEmpty()
    }

    override fun observeDeliveryDates(): StateFlow<Map<String, CompleteShipmentItem>> {
        return preOrderLocalCache.shipmentItems.asStateFlow()
    }

    override suspend fun fetchEstimatedDeliveryDates(cart: AFCart) {
        // When the flag is off, nothing is requested and the cache keeps its contents.
        if (!feedsFlagChecker.isEnabled(FeedFlag(1))) return

        val request = shippingRequestMapper.toRequest(cart)
        val response = preOrderClient.safeCall { preOrderClient.getEstimatedDeliveryDates(request) }
        // If the result is null or has no shipments, a default-constructed shipment is used
        // instead, and otherwise only the first shipment is read.
        val result = ResultUtils.getOrNull(response) as AFEstimatedDeliveryDateData?
        val shipment = result?.shipments?.let { it.firstOrNull() } ?: AFEstimatedShipment()
        val shipmentItemMap = shipment.shipmentItemsMap.mapValues { mapValue ->
            mapValue.value.run {
                CompleteShipmentItem(
                    shipmentItem = this,
                    formattedShippingDate =
                    feedDateParser.formatDate(
                        rawDate = this.estimatedShippingDate,
                        dateFormat = "EEE, MMM d",
                        urlFeed = UrlFeed.VENMO_FIND_ESTIMATED_DELIVERY_DATE,
                    ),
                )
            }
        }

        // Merges into the existing map: new product ids are added, matching ids are replaced and
        // all others stay.
        preOrderLocalCache.shipmentItems.update { it + shipmentItemMap }
    }
}
