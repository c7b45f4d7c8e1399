package unnamed

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation

/** The loyalty side of a customer: coupons and tier. Empty for guests and non-members. */
data class LoyaltyState(
    val coupons: List<AFLoyaltyCoupon> = emptyList(),
    val tierInformation: AFLoyaltyTierInformation = AFLoyaltyTierInformation(),
)
