package unnamed

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/** The signed-in member's loyalty programme on the loyalty server. */
interface LoyaltyApi {
    @GET("anfloyalty/{store}/user/loyalty/promotions")
    suspend fun getPromotions(@Path("store") store: String): Response<AFLoyaltyPromotions>

    @GET("anfloyalty/{store}/user/loyalty/v1/rewards")
    suspend fun getCoupons(@Path("store") store: String): Response<AFLoyaltyNewCoupons>

    @GET("anfloyalty/{store}/user/loyalty/info")
    suspend fun getTierInformation(@Path("store") store: String): Response<AFLoyaltyTierInformation>
}

/** The loyalty calls, for the store of the current region; [execute] runs them with this client as receiver. */
class LoyaltyClient(private val api: LoyaltyApi, private val sharedVariables: SharedVariables) {
    suspend fun promotionsRequest(): Response<AFLoyaltyPromotions> = api.getPromotions(sharedVariables.storeId())

    suspend fun couponsRequest(): Response<AFLoyaltyNewCoupons> = api.getCoupons(sharedVariables.storeId())

    suspend fun tierInformationRequest(): Response<AFLoyaltyTierInformation> = api.getTierInformation(sharedVariables.storeId())

    suspend fun <T : Any> execute(action: suspend LoyaltyClient.() -> Response<T>): ResultWrapper<T> =
        ApiCalls.execute { action() }
}

/** The member's loyalty state, shared by every screen that shows it. */
class LoyaltyStateHolder {
    val stateFlow = MutableStateFlow(LoyaltyState())

    var state: LoyaltyState
        get() = stateFlow.value
        set(value) {
            stateFlow.value = value
        }
}

/** Coupons in the order the bag lists them: those on the bag first, the rest as the server sent them. */
class OrderComparator : Comparator<AFLoyaltyCoupon> {
    override fun compare(a: AFLoyaltyCoupon, b: AFLoyaltyCoupon): Int =
        (b.couponApplied == true).compareTo(a.couponApplied == true)
}

/**
 * The member's promotions and coupons as one list; where both name a code, the coupon's entry
 * (which knows whether it is on the bag) is kept.
 */
fun AFLoyaltyPromotions.mergeWith(coupons: AFLoyaltyNewCoupons): List<AFLoyaltyCoupon> {
    val codes = coupons.couponList.mapNotNull { it.couponCode }.toSet()
    return promotions.filter { it.couponCode !in codes } + coupons.couponList
}
