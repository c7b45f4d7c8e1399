/*
 * Submits a cart to the checkout API under the client's store id.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart

internal class SubmitCartJob(
    private val client: CheckoutClient,
    private val cart: AFCart
) {
    suspend fun run() = client.checkoutApi.submitCart(client.storeId(), cart)
}
