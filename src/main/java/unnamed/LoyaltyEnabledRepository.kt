/*
 * Keeps loyalty coupons and tier information in a shared LoyaltyStateHolder and refreshes them
 * through LoyaltyClient on request. With refresh false, reads answer from the held state. With
 * refresh true, they fetch first, write successful results into the state, and return the first
 * error response unchanged. getLoyalty runs getCoupons and fetchTierInformation together, and
 * coupon lists written by getCoupons and updateLoyalty are sorted with the injected comparator.
 */
package unnamed

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow

internal class LoyaltyEnabledRepository(
    private val loyaltyState: LoyaltyStateHolder,
    private val loyaltyClient: LoyaltyClient,
    private val orderComparator: OrderComparator
) : LoyaltyRepository {

    override fun isLoyaltyEnabled(): Boolean = true

    /**
     * Resets to a default LoyaltyState, dropping coupons and tier together.
     */
    override fun clearLoyalty() {
        loyaltyState.state = LoyaltyState()
    }

    /**
     * Exposes the holder's flow as read-only, so collectors cannot write to it.
     */
    override fun observeLoyalty(): Flow<LoyaltyState> = loyaltyState.stateFlow.asStateFlow()

    override suspend fun getLoyalty(refresh: Boolean): ResponseWrapper<LoyaltyState> {
        if (refresh) {
            // Both fetches run concurrently in one scope and each stores its own result, so if
            // coupons succeed and tier fails, the new coupons stay in state while the error is
            // returned.
            val (couponsResult, tierResult) = coroutineScope {
                val couponsResultDeferred = async { getCoupons(refresh) }
                val tierInformationDeferred = async { fetchTierInformation(refresh) }
                couponsResultDeferred.await() to tierInformationDeferred.await()
            }
            // When both fail, the coupon error is returned because it is checked first.
            if (couponsResult is ErrorResponse) return couponsResult
            if (tierResult is ErrorResponse) return tierResult
        }
        return SuccessResponse(loyaltyState.state)
    }

    override suspend fun getCoupons(refresh: Boolean): ResponseWrapper<List<AFLoyaltyCoupon>> {
        if (refresh) {
            val (promotionsResult, couponsResult) = coroutineScope {
                val promotionsDeferred = async { loyaltyClient.execute { promotionsRequest() } }
                val couponsDeferred = async { loyaltyClient.execute { couponsRequest() } }
                promotionsDeferred.await() to couponsDeferred.await()
            }
            // A promotions error is returned before the coupons result is examined, and state
            // changes only when both requests succeed.
            when (promotionsResult) {
                is SuccessResponse -> {
                    val promotions = promotionsResult.value
                    when (couponsResult) {
                        is SuccessResponse -> {
                            val coupons = promotions.mergeWith(couponsResult.value)
                            loyaltyState.state = loyaltyState.state.copy(
                                coupons = coupons.sortedWith(orderComparator)
                            )
                        }
                        is ErrorResponse -> return couponsResult
                    }
                }
                is ErrorResponse -> return promotionsResult
            }
        }
        return SuccessResponse(loyaltyState.state.coupons)
    }

    override fun getLoyaltyState(): LoyaltyState {
        return loyaltyState.state
    }

    override fun updateLoyalty(
        couponList: AFLoyaltyNewCoupons,
        promotions: AFLoyaltyPromotions,
        tier: AFLoyaltyTierInformation
    ) {
        // Builds a fresh LoyaltyState rather than copying the current one, so any fields besides
        // coupons and tier go back to their defaults.
        loyaltyState.state = LoyaltyState(
            coupons = promotions.mergeWith(couponList).sortedWith(orderComparator),
            tier = tier
        )
    }

    suspend fun fetchTierInformation(refresh: Boolean): ResponseWrapper<AFLoyaltyTierInformation?> {
        if (refresh) {
            val result = loyaltyClient.execute { tierInformationRequest() }
            // A non-success result is passed back as is and leaves the stored tier untouched.
            if (result !is SuccessResponse) return result
            loyaltyState.state = loyaltyState.state.copy(tier = result.value)
        }
        return SuccessResponse(loyaltyState.state.tier)
    }
}
