package unnamed

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps the member's loyalty coupons and tier as the bag last changed them; a refresh reloads the
 * customer from the server.
 */
class LoyaltyRepositoryImpl(private val customerRepository: CustomerRepository) : LoyaltyRepository {
    val state = MutableStateFlow(LoyaltyState())

    override suspend fun updateLoyalty(
        newCoupons: AFLoyaltyNewCoupons,
        loyaltyPromotions: AFLoyaltyPromotions,
        tierInformation: AFLoyaltyTierInformation,
    ) {
        state.value = LoyaltyState(newCoupons.couponList, tierInformation)
    }

    override suspend fun refresh(force: Boolean) {
        if (force) customerRepository.fetchCustomer()
    }
}
