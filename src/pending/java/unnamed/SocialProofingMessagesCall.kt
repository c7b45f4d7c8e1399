/*
 * Wraps a social-proofing fetch as a suspend function object. It sends the event's brand, country,
 * locale, product and placement fields along with the given headers.
 */
package unnamed

class SocialProofingMessagesCall(
    private val service: RecommendationsClient,
    private val request: RecommendationEvent,
    private val headers: Map<String, String>
) : suspend () -> SocialProofingApiResponse {

    /**
     * Every invocation issues a new request with the fixed customer and site ids from the
     * companion object.
     */
    override suspend fun invoke() =
        service.api.fetchSocialProofing(
            CUSTOMER_ID,
            SITE_ID,
            request.brand,
            request.country,
            request.locale,
            request.productId,
            request.placementId,
            headers
        )

    companion object {

        private const val CUSTOMER_ID = "YOUR_CUSTOMER_ID"

        private const val SITE_ID = "YOUR_SITE_ID"
    }
}
