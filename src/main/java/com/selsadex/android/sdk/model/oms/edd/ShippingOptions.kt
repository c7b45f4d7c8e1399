/*
 * Groups a cart's shipping methods with the selected one; from(cart) copies both from the cart,
 * substituting an empty list or a default AFShipMethod when the cart's value is null.
 */
package com.selsadex.android.sdk.model.oms.edd

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod

data class ShippingOptions(
    val shipMethods: List<AFShipMethod> = emptyList(),
    val selectedShipMethod: AFShipMethod = AFShipMethod(),
    val selectedShipFineDates: AFEstimatedShipment = AFEstimatedShipment(),
    val sameDayStoreId: String? = null
) {

    /**
     * Both display strings are fixed when the object is constructed and fall back to an empty
     * string when the source value is null.
     */
    val displayName = selectedShipMethod.description ?: ""
    val displayDate = selectedShipMethod.estimatedDeliveryDateFmt ?: ""

    companion object {
        internal fun from(cart: AFCart): ShippingOptions {

            return ShippingOptions(
                shipMethods = cart.availableShippingMethods ?: emptyList(),
                selectedShipMethod = cart.shipMethod ?: AFShipMethod()
            )
        }
    }
}
