/*
 * Holds two integer limits for ratings and reviews, read from a JSON feed.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Neither count is range-checked, so null, zero or negative values reach callers unchanged.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RatingsAndReviewsConfig  @JsonCreator constructor(
    @JsonProperty("maxImageDisplayCount") val maxImageDisplayCount: Int? = null,
    @JsonProperty("reviewsWithImagesPageSize") val reviewsWithImagesPageSize: Int? = null
)
