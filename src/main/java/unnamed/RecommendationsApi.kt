/*
 * Declares Retrofit endpoints for social-proofing messages, placement recommendations and click
 * tracking. Each one is a suspend call that returns the raw Response, so the caller checks the
 * status and the body. Fixed identifiers go as named query parameters, and the options map adds
 * any further ones.
 */
package unnamed

import com.selsadex.data.recommendations.data.model.RecommendationsResponse
import com.selsadex.data.recommendations.data.model.SocialProofingMessagesResponse
import retrofit2.http.GET as o16
import retrofit2.http.Query as uwb
import retrofit2.http.QueryMap as wwb
import retrofit2.http.Url as feg
import retrofit2.Response as loc
import okhttp3.ResponseBody as moc

public interface RecommendationsApi {
    @o16("engage/spMessages")
    public suspend fun fetchSocialProofingMessages(
        @uwb("apiKey") apiKey: String,
        @uwb("apiClientKey") apiClientKey: String,
        @uwb("sessionId") sessionId: String,
        @uwb("rcs") rcs: String,
        @uwb("rid") rid: String,
        @uwb("lang") lang: String,
        @uwb("sgs") sgs: String,
        @wwb options: Map<String, String>,
    ): loc<SocialProofingMessagesResponse>

    /**
     * Retrofit appends the named parameters and the options after the four flags fixed in this
     * path, and treatment is sent as mvt_ftr.
     */
    @o16("rrPlatform/recsForPlacements?includeStrategyData=true&includeMVTDetailedData=true&categoryData=true&categoryRec=true")
    public suspend fun fetchRecommendations(
        @uwb("apiKey") apiKey: String,
        @uwb("apiClientKey") apiClientKey: String,
        @uwb("sessionId") sessionId: String,
        @uwb("userId") userId: String,
        @uwb("rcs") rcs: String,
        @uwb("rid") rid: String,
        @uwb("lang") lang: String,
        @uwb("sgs") sgs: String,
        @uwb("privm") privm: String,
        @uwb("mvt_ftr") treatment: String,
        @wwb options: Map<String, String>,
    ): loc<RecommendationsResponse>

    /**
     * With no path given, the full request URL is the clickTrackingUrl argument, and the body is
     * returned unparsed.
     */
    @o16
    public suspend fun trackClick(@feg clickTrackingUrl: String): loc<moc>
}
