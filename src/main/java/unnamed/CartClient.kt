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
    private val cartApi: CartApi,
    sharedVariables: SharedVariables,
) : BaseClient(sharedVariables) {
    private fun store(): String = storeId()

    suspend fun getCart(): ResultWrapper<AFCart> = execute { cartApi.getCart(store()) }

    suspend fun addItemsToCart(items: CartItemList): ResultWrapper<CartResponse> =
        execute { cartApi.addItems(store(), items) }

    suspend fun addCartItem(catEntryId: String): ResultWrapper<AFCart> =
        execute { cartApi.addItem(store(), catEntryId) }

    suspend fun updateCartItem(orderItemId: String, cartItem: AfCartUpdateItem): ResultWrapper<AFCart> =
        execute { cartApi.updateItemSku(store(), orderItemId, cartItem) }

    suspend fun updateItem(item: AFCartItem): ResultWrapper<AFCart> =
        execute { cartApi.updateItem(store(), item) }

    suspend fun removeCartItem(orderItemId: String): ResultWrapper<AFCart> =
        execute { cartApi.removeItem(store(), orderItemId) }

    suspend fun applyCoupon(adjustment: AFCartAdjustment): ResultWrapper<AFCart> =
        execute { cartApi.applyCoupon(store(), adjustment) }

    suspend fun removePromotion(promoCode: String): ResultWrapper<AFCart> =
        execute { cartApi.removePromotion(store(), promoCode) }
}
