/*
 * Keeps the shared CartState in step with cart server calls. Each mutating call goes through sync
 * or an explicit cartState.set, so a success replaces the cached cart and a failure is returned
 * with the cache left as it was. Readers use the cached state directly, either as a snapshot or as
 * a StateFlow with a derived item count. Coupon apply and promotion removal also merge server
 * messages into the cached cart and then update the customer's loyalty coupons.
 */
package unnamed

import com.selsadex.selsadex.cart.model.CartItemList
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.android.sdk.model.wcs.commerce.AfCartUpdateItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal class CartRepositoryImpl @Inject constructor(
    private val cartState: CartState,
    private val cartClient: CartClient,
    private val loyaltyRepository: LoyaltyRepository,
    private val customerRepository: CustomerRepository
) : CartRepository {

    /**
     * With refresh false no call is made and the cached cart is returned; with refresh true a
     * failed fetch is returned and the cache keeps its previous cart.
     */
    override suspend fun getCart(refresh: Boolean): ResultWrapper<AFCart> {
        if (refresh) {
            when (val cart = cartClient.getCart()) {
                is SuccessResult -> cartState.set(cart.value)
                is FailureResult -> return cart
            }
        }

        return SuccessResult(cartState.state.value)
    }

    override fun setCart(cart: AFCart): SuccessResult<AFCart> {
        val result = cartState.set(cart)

        return result
    }

    override fun flowCart(): StateFlow<AFCart> = cartState.state.asStateFlow()

    override fun flowCartCount(): Flow<Int> {
        // distinctUntilChanged drops emissions where the cart changed but the computed count did
        // not.
        return flowCart().map { QuantityUtil.countOf(it.numberOfItems) }.distinctUntilChanged()
    }

    override suspend fun addItemsToCart(items: List<String>): ResultWrapper<AFCart> {
        val cartItems = CartItemList(items = items.map { AFCartItem(shortSku = it) })
        // A success whose body has no cart still counts as success and stores an empty AFCart,
        // clearing the cached items.
        val result = when (val response = cartClient.addItemsToCart(cartItems)) {
            is SuccessResult -> SuccessResult(response.value.cart ?: AFCart())
            is FailureResult -> response
        }.sync()
        return result
    }

    override suspend fun addCartItem(catEntryId: String): ResultWrapper<AFCart> {
        return cartClient.addCartItem(catEntryId).sync()
    }

    override suspend fun updateCartItem(
        orderItemId: String,
        catEntryId: String
    ): ResultWrapper<AFCart> {
        return cartClient.updateCartItem(
            orderItemId = orderItemId,
            cartItem = AfCartUpdateItem(catEntryId)
        ).sync()
    }

    override suspend fun updateItemQuantity(
        orderItemId: String,
        quantity: Int
    ): ResultWrapper<AFCart> {
        val item = AFCartItem.create(orderItemId, quantity)
        val result = cartClient.updateItem(item)
        return result.sync()
    }

    override suspend fun removeCartItem(orderItemId: String): ResultWrapper<AFCart> {
        return cartClient.removeCartItem(orderItemId).sync()
    }

    override suspend fun updateCartItemQuantity(couponCode: String): ResultWrapper<AFCart> {
        // A null messages list on either side counts as empty, so cached [A] and response [B] give
        // [A, B]; the value set into the state becomes the returned success.
        val applyCouponResponse = when (val response = cartClient.applyCoupon(AFCartAdjustment(couponCode))) {
            is SuccessResult -> {
                val cart = response.value
                // Keep the messages already in the bag ahead of the new ones
                cartState.set(
                    cart.copy(
                        messages = cartState.state.value.messages.orEmpty() + cart.messages.orEmpty()
                    )
                )
            }
            is FailureResult -> response
        }

        return if (applyCouponResponse is SuccessResult) {
            // Runs only after the cart change succeeded, its outcome is ignored, and false skips
            // the loyalty refresh.
            applyLoyaltyCoupon(couponCode, false)
            applyCouponResponse
        } else {
            applyCouponResponse
        }
    }

    override suspend fun removePromotion(promoCode: String): ResultWrapper<AFCart> {
        val removePromotionResponse = when (val response = cartClient.removePromotion(promoCode)) {
            is SuccessResult -> {
                val cart = response.value
                // Keep the messages already in the bag ahead of the new ones
                cartState.set(
                    cart.copy(
                        messages = cartState.state.value.messages.orEmpty() + cart.messages.orEmpty()
                    )
                )
            }
            is FailureResult -> response
        }

        return if (removePromotionResponse is SuccessResult) {
            // Unlike the coupon path, true makes applyLoyaltyCoupon also refresh loyalty data
            // after the update.
            applyLoyaltyCoupon(promoCode, true)
            removePromotionResponse
        } else {
            removePromotionResponse
        }
    }

    override fun findCartItem(orderItemId: String): AFCartItem? {
        // Searches only the cached cart; returns null when it has no item list or no item matches.
        return cartState.state.value.cartItems?.find { it.orderItemId == orderItemId }
    }

    /**
     * Stores a successful cart and returns what set returns; a failure passes through unchanged.
     */
    private fun ResultWrapper<AFCart>.sync(): ResultWrapper<AFCart> {
        return when (this) {
            is SuccessResult -> cartState.set(this.value)
            is FailureResult -> this
        }
    }

    private suspend fun applyLoyaltyCoupon(couponCode: String, isApplied: Boolean) {
        // A failed customer load falls back to a default CustomerState instead of aborting.
        val customerState = customerRepository.loadState().getOrNull() ?: CustomerState()
        if (customerState.isLoyalty) {
            val loyaltyNewCoupons = AFLoyaltyNewCoupons(
                couponList = customerState.loyalty.coupons.map { coupon ->
                    if (coupon.couponCode == couponCode) {
                        coupon.copy(couponApplied = !coupon.couponApplied.isTrue)
                    } else {
                        coupon
                    }
                }
            )
            loyaltyRepository.updateLoyalty(
                newCoupons = loyaltyNewCoupons,
                loyaltyPromotions = AFLoyaltyPromotions(),
                tierInformation = customerState.loyalty.tierInformation
            )
            if (isApplied) {
                loyaltyRepository.refresh(true)
            }
        }
    }
}
