/*
 * Declares Retrofit GET calls to the Loqate address Find and Retrieve endpoints. Each call takes
 * the API key as a query parameter and returns the raw Retrofit Response.
 */
package unnamed

import com.selsadex.selsadex.loqate.model.LoqateFindResponse
import com.selsadex.selsadex.loqate.model.LoqateRetrieveResponse
import retrofit2.http.GET as o16
import retrofit2.http.Query as uwb
import retrofit2.Response as loc

interface LoqateAddressApi {

    @o16("Find/v1.10/json3.ws")
    suspend fun findByContainer(
        @uwb("key") key: String,
        @uwb("container") container: String
    ): loc<LoqateFindResponse>

    /**
     * Uses the same Find endpoint as findByContainer, but searches free text limited to the given
     * countries.
     */
    @o16("Find/v1.10/json3.ws")
    suspend fun findByText(
        @uwb("key") key: String,
        @uwb("text") text: String,
        @uwb("countries") countries: String
    ): loc<LoqateFindResponse>

    @o16("Retrieve/v1.10/json3.ws")
    suspend fun retrieveById(
        @uwb("key") key: String,
        @uwb("id") id: String
    ): loc<LoqateRetrieveResponse>
}
