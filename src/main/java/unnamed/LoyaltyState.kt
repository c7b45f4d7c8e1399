package unnamed

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation

/** The loyalty side of a customer: coupons and tier. Empty for guests and non-members. */
data class LoyaltyState(
    val coupons: List<AFLoyaltyCoupon> = emptyList(),
    val tier: AFLoyaltyTierInformation? = null,
) {
    /** The tier, or an empty one when none was loaded. */
    @JvmField
    val tierInformation: AFLoyaltyTierInformation = tier ?: AFLoyaltyTierInformation()

    /** A VIP member (the in-store page shows the VIP logo). */
    @JvmField
    val isVip: Boolean = tierInformation.isVip

    /** The free-shipping line's name for [isVip]. */
    @JvmField
    val vip: Boolean = isVip
}
