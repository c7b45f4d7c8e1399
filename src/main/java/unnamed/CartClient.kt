/*
 * Wraps the bag endpoints of CartApi: each call passes the current store id and runs inside
 * BaseClient's execute, which answers it with a ResultWrapper. Adding a list of items goes through
 * CartAddOrderItemsLambda instead of a direct CartApi call.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.android.sdk.model.wcs.commerce.AfCartUpdateItem
import com.selsadex.selsadex.cart.model.CartItemList
import com.selsadex.selsadex.cart.model.CartResponse
import com.selsadex.selsadex.cart.remote.CartApi

/**
 * The bag calls of [CartApi] for the store of the current region, each answered as a
 * [ResultWrapper].
 */
class CartClient(
    val cartApi: CartApi,
    sharedVariables: SharedVariables,
) : BaseClient(sharedVariables) {
    /**
     * The store id is read through storeId() at each call rather than held, so every request uses
     * whatever id is current then.
     */
    fun baseStoreIdentifier(): String = storeId()

    suspend fun getCart(): ResultWrapper<AFCart> = execute { cartApi.getCart(baseStoreIdentifier()) }

    /**
     * The lambda gets this client and the items, and its result comes back untyped, hence the
     * unchecked cast to the cart-response type.
     */
    suspend fun addItemsToCart(items: CartItemList): ResultWrapper<CartResponse> =
        @Suppress("UNCHECKED_CAST")
        execute { CartAddOrderItemsLambda(this, items)() as retrofit2.Response<CartResponse> }

    suspend fun addCartItem(catEntryId: String): ResultWrapper<AFCart> =
        execute { cartApi.addItem(baseStoreIdentifier(), catEntryId) }

    suspend fun updateCartItem(orderItemId: String, cartItem: AfCartUpdateItem): ResultWrapper<AFCart> =
        execute { cartApi.updateItemSku(baseStoreIdentifier(), orderItemId, cartItem) }

    /**
     * updateItem sends the whole item, where updateCartItem sends a separate update body keyed by
     * an order item id.
     */
    suspend fun updateItem(item: AFCartItem): ResultWrapper<AFCart> =
        execute { cartApi.updateItem(baseStoreIdentifier(), item) }

    suspend fun removeCartItem(orderItemId: String): ResultWrapper<AFCart> =
        execute { cartApi.removeItem(baseStoreIdentifier(), orderItemId) }

    suspend fun applyCoupon(adjustment: AFCartAdjustment): ResultWrapper<AFCart> =
        execute { cartApi.applyCoupon(baseStoreIdentifier(), adjustment) }

    suspend fun removePromotion(promoCode: String): ResultWrapper<AFCart> =
        execute { cartApi.removePromotion(baseStoreIdentifier(), promoCode) }
}
