package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCartUpdate

/**
 * Update cart
 *
 * @param cartUpdate AFCartUpdate
 */
suspend fun CheckoutClient.updateCart(cartUpdate: AFCartUpdate) =
    client.postCartUpdate(sessionId(), cartUpdate)
