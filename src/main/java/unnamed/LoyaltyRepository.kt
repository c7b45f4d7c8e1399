package unnamed

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation
import com.selsadex.data.feeds.content.LoyaltyRewardConfiguration
import kotlinx.coroutines.flow.Flow

/** The member's loyalty coupons, promotions and tier. */
interface LoyaltyRepository {
    fun isLoyaltyEnabled(): Boolean
    fun clearLoyalty()
    fun observeLoyalty(): Flow<LoyaltyState>
    suspend fun getLoyalty(refresh: Boolean): ResponseWrapper<LoyaltyState>
    suspend fun getCoupons(refresh: Boolean): ResponseWrapper<List<AFLoyaltyCoupon>>
    fun getLoyaltyState(): LoyaltyState

    /** Whether the shopper is a loyalty member: loyalty is on and the state has a tier. */
    fun isLoyaltyMember(): Boolean = isLoyaltyEnabled() && getLoyaltyState().tier != null

    fun updateLoyalty(
        newCoupons: AFLoyaltyNewCoupons,
        loyaltyPromotions: AFLoyaltyPromotions,
        tierInformation: AFLoyaltyTierInformation,
    )

    /** The reward the member's points count towards (the bag's loyalty configuration), if one is set. */
    fun rewardConfiguration(): LoyaltyRewardConfiguration? = null

    /** Reloads the loyalty state from the server when [force] is set. */
    suspend fun refresh(force: Boolean) {
        getLoyalty(force)
    }
}
