/*
 * Declares two Retrofit GET calls for outfits, each returning the raw Response wrapping a list of
 * outfit style responses.
 */
package unnamed

import com.selsadex.selsadex.outfitting.model.OutfittingStyleResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Interface defining the protocol for making network requests related to an outfit.
 */
interface OutfittingApi {
    @GET("/api/outfits")
    suspend fun fetchOutfits(
        @Query("username") brand: String,
        @Query("tags") tag: String,
    ): Response<List<OutfittingStyleResponse>>

    /**
     * Sends the fixed total=3 together with the username and item_number query parameters.
     */
    @GET("/api/outfits?total=3")
    suspend fun fetchOutfitsForItem(
        @Query("username") brand: String,
        @Query("item_number") kicId: String,
    ): Response<List<OutfittingStyleResponse>>
}
