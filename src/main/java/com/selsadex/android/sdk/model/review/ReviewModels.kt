package com.selsadex.android.sdk.model.review

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/** One page of a product's reviews from the reviews service: its statistics, the reviews, and how many match in all. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductReview(
    @JsonProperty("ReviewStatistics") val reviewStatistics: ProductReviewStatistics? = null,
    @JsonProperty("reviews") val userReviews: List<UserReview>? = null,
    @JsonProperty("total") val totalResults: Int? = null,
) : Serializable

/** A product's rating summary over all its reviews. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductReviewStatistics(
    @JsonProperty("averageRating") val averageOverallRating: Double? = null,
    @JsonProperty("totalReviewCount") val totalReviewCount: Int? = null,
    @JsonProperty("ratingDistribution") val ratingDistribution: List<RatingCount>? = null,
    /** The product's SKUs that have reviews, each with its own statistics. */
    @JsonProperty("reviewedSkus") val reviewedSkus: Map<String, ReviewedSku>? = null,
) : Serializable

/** One reviewed SKU's entry in a product's statistics. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ReviewedSku(@JsonProperty("statistics") val statistics: SkuReviewStatistics? = null) : Serializable

/** The statistics of one SKU of a product. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SkuReviewStatistics(
    @JsonProperty("reviewCount") val reviewCount: Int? = null,
    @JsonProperty("ratingDistribution") val ratingDistribution: List<RatingCount>? = null,
) : Serializable

/** How many reviews gave a rating value. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RatingCount(
    @JsonProperty("ratingValue") val ratingValue: Int? = null,
    @JsonProperty("count") val count: Int? = null,
) : Serializable

/** One shopper's review. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserReview(
    @JsonProperty("reviewId") val id: String? = null,
    @JsonProperty("rating") val rating: Int? = null,
    @JsonProperty("title") val title: String? = null,
    @JsonProperty("text") val reviewText: String? = null,
    @JsonProperty("nickname") val userNickname: String? = null,
    @JsonProperty("photos") val photos: List<String>? = null,
    @JsonProperty("submittedAt") val submissionTime: String? = null,
    /** What the reviewer told about themselves and the purchase, and how the review was received. */
    @JsonProperty("sizePurchased") val sizePurchased: String? = null,
    @JsonProperty("usualSize") val usualSize: String? = null,
    @JsonProperty("height") val height: String? = null,
    @JsonProperty("weight") val weight: String? = null,
    @JsonProperty("isRecommended") val isRecommended: Boolean? = null,
    @JsonProperty("isIncentivized") val isIncentivized: Boolean = false,
    @JsonProperty("totalPositiveFeedbackCount") val totalPositiveFeedbackCount: Int? = null,
) : Serializable {
    /** The name the review is shown under. */
    @JsonIgnore fun getUserName(): String? = userNickname

    @JsonIgnore fun getUserPhotos(): List<String> = photos.orEmpty()
}

/** A review as submitted: the rating and text are required, the rest optional. */
data class ReviewSubmission(
    @JsonProperty("rating") val rating: Int,
    @JsonProperty("title") val title: String,
    @JsonProperty("text") val text: String,
    @JsonProperty("nickname") val nickname: String,
    @JsonProperty("photos") val photos: List<String> = emptyList(),
    @JsonProperty("answers") val answers: Map<String, String> = emptyMap(),
    @JsonProperty("orderId") val orderId: String = "",
    @JsonProperty("shortSku") val shortSku: String = "",
)
