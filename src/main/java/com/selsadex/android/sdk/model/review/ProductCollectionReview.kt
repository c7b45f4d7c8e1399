/*
 * Review summary for a product collection, mapped from JSON by Jackson; every field is nullable
 * and defaults to null.
 */
package com.selsadex.android.sdk.model.review

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON fields are skipped on read and null fields are left out on write; the statistics
 * key is the capitalized ReviewStatistics.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProductCollectionReview @JsonCreator constructor(
    @JsonProperty("title") val title: String? = null,
    @JsonProperty("imageUrl") val imageUrl: String? = null,
    @JsonProperty("ReviewStatistics") val reviewStatistics: SkuReviewStatistics? = null,
    @JsonProperty("userReviews") val userReviews: List<UserReview>? = null
) : Serializable
