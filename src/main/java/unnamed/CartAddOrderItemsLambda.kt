/*
 * Sends the held order items to the cart API for the client's base store and returns the API's
 * result as is.
 */
package unnamed

import com.selsadex.selsadex.cart.model.CartItemList

class CartAddOrderItemsLambda(
    private val cartRepository: CartClient,
    private val orderItems: CartItemList,
) {
    suspend operator fun invoke(): Any? {
        val cartApi = cartRepository.cartApi
        val baseStoreIdentifier = cartRepository.baseStoreIdentifier()
        return cartApi.addOrderItems(baseStoreIdentifier, orderItems)
    }
}
