/*
 * Declares a Retrofit GET call that returns the loyalty points estimated for a store and an
 * eligible order total, both placed in the path.
 */
package unnamed

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyEstimatePoints
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface LoyaltyEstimatePointsApi {

    @GET("anfloyalty/{store}/user/loyalty/estimatepoints/{eligibleOrderTotal}")
    suspend fun estimatePoints(
        @Path("store") store: String,
        @Path("eligibleOrderTotal") eligibleOrderTotal: String
    ): Response<AFLoyaltyEstimatePoints>
}
