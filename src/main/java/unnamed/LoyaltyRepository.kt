package unnamed

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation

/** The member's loyalty coupons, promotions and tier. */
interface LoyaltyRepository {
    suspend fun updateLoyalty(
        newCoupons: AFLoyaltyNewCoupons,
        loyaltyPromotions: AFLoyaltyPromotions,
        tierInformation: AFLoyaltyTierInformation,
    )

    suspend fun refresh(force: Boolean)
}
