/*
 * Declares three GET endpoints for loyalty data, covering tier information, promotions and new
 * coupons, each returned as an ApiCall of its model.
 */
package unnamed

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation

interface LoyaltyApi {

    /**
     * None of the methods takes an argument for the {store} placeholder.
     */
    @HttpGet("/anfloyalty/{store}/user/loyalty/info")
    fun tierInformation(): ApiCall<AFLoyaltyTierInformation>

    @HttpGet("/anfloyalty/{store}/user/loyalty/promotions")
    fun promotions(): ApiCall<AFLoyaltyPromotions>

    @HttpGet("/anfloyalty/{store}/user/loyalty/v1/rewards")
    fun newCoupons(): ApiCall<AFLoyaltyNewCoupons>
}
