/*
 * Retrofit POST to seo/seoparams that sends a LinkRequest body and returns the whole Response, so
 * callers can check status and body.
 */
package unnamed

import com.selsadex.selsadex.links.model.LinkRequest
import com.selsadex.selsadex.links.model.LinkResponse
import retrofit2.Response as ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST as Endpoint

internal interface SeoApi {

    @Endpoint("seo/seoparams")
    suspend fun getSeoParams(
        @Body request: LinkRequest
    ): ApiResponse<LinkResponse>
}
