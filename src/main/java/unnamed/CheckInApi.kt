/*
 * Retrofit endpoints for store loyalty check-ins: one posts a check-in record and the other reads
 * check-in history, both scoped by the store path segment.
 */
package unnamed

import com.selsadex.selsadex.checkin.model.CheckInRequest
import com.selsadex.selsadex.checkin.model.CheckInResponse
import okhttp3.ResponseBody as TextBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query

interface CheckInApi {

    /**
     * Returns the raw response body as text rather than a parsed model.
     */
    @POST("storeloyalty/{store}/user/loyalty/record")
    suspend fun recordCheckIn(
        @Path("store") store: String,
        @Body checkInRequest: CheckInRequest
    ): Response<TextBody>

    /**
     * The event filter is fixed in the relative URL, and Retrofit appends after_date to that query
     * string.
     */
    @GET("storeloyalty/{store}/user/loyalty/history?event=store_checkin")
    suspend fun getCheckInHistory(
        @Path("store") store: String,
        @Query("after_date") afterDate: String
    ): Response<CheckInResponse>

}
