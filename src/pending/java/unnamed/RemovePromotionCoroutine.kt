/*
 * Removes a promotion code from the client's current cart and returns the API response as is.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart

suspend fun removePromotion(
    cartClient: CartClient,
    code: String,
): Response<AFCart, ApiError> {
    val cartId = cartClient.cartId()
    return cartClient.api.removePromotion(cartId, code)
}
