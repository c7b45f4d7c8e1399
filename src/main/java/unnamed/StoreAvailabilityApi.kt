package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFStoreItemResults
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Get store availability
 *
 * _`GET /ecomm/{store}/product/item/availability/stores`_
 *
 * @param store String
 * @param storeNumber String
 * @param shortSku String
 * @return Response<AFStoreItemResults>
 */
interface StoreAvailabilityApi {

    /**
     * With no leading slash the path resolves relative to the Retrofit base URL; storeNumber and
     * shortSku are sent as query parameters.
     */
    @GET("ecomm/{store}/product/item/availability/stores")
    suspend fun getStoreAvailability(
        @Path("store") store: String,
        @Query("storeNumber")  storeNumber: String, @Query("shortSku") shortSku: String
    ) : Response<AFStoreItemResults>

}
