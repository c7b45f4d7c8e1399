package com.selsadex.data.recommendations.data.model

/** The body of the recommendations service's recsForPlacements answer (RecommendationsApi); no caller reads a field yet. */
class RecommendationsResponse

/** The body of the recommendations service's social-proofing messages answer (RecommendationsApi). */
class SocialProofingMessagesResponse
