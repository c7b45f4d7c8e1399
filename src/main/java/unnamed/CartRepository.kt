package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The shopping bag: what it holds, and the changes the user makes to it. */
interface CartRepository {
    suspend fun getCart(refresh: Boolean): ResultWrapper<AFCart>
    fun setCart(cart: AFCart): SuccessResult<AFCart>
    fun flowCart(): StateFlow<AFCart>
    fun flowCartCount(): Flow<Int>
    /** The bag as it changes (the name the bag's parts follow it by). */
    fun observeBag(): Flow<AFCart> = flowCart()
    fun cartFlow(): Flow<AFCart> = flowCart()
    suspend fun cart(forceCheckStatus: Boolean): ResultWrapper<AFCart> = getCart(forceCheckStatus)
    /** Share to pay's check of shared SKUs: the server takes them into the bag, and answers the bag. */
    suspend fun validateSkus(skus: List<String>): ResultWrapper<AFCart> = addItemsToCart(skus)
    suspend fun addItemsToCart(items: List<String>): ResultWrapper<AFCart>
    suspend fun addCartItem(catEntryId: String): ResultWrapper<AFCart>
    suspend fun updateCartItem(orderItemId: String, catEntryId: String): ResultWrapper<AFCart>
    suspend fun updateItemQuantity(orderItemId: String, quantity: Int): ResultWrapper<AFCart>
    suspend fun removeCartItem(orderItemId: String): ResultWrapper<AFCart>
    /** Applies a coupon code to the bag. */
    suspend fun updateCartItemQuantity(couponCode: String): ResultWrapper<AFCart>
    suspend fun removePromotion(promoCode: String): ResultWrapper<AFCart>
    fun findCartItem(orderItemId: String): AFCartItem?
}
