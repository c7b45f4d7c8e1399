package unnamed

import com.selsadex.android.sdk.model.store.AFStores
import retrofit2.http.GET as o16
import retrofit2.http.Query as uwb
import retrofit2.http.Path as osa
import retrofit2.Response as loc

interface StoreLocatorApi {

    /**
     * Searches around the given coordinates within radius and returns at most maxItems stores (of the country, if given).
     */
    @o16("ecomm/{store}/storelocator/search")
    suspend fun searchStores(@osa("store") store: String,
                             @uwb("latitude") latitude: Double,
                             @uwb("longitude") longitude: Double,
                             @uwb("radius") radius: Double,
                             @uwb("maxItems") maxItems: Int,
                             @uwb("country") country: String? = null): loc<AFStores>

}
