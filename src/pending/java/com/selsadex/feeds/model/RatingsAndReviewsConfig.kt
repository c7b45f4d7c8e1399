package com.selsadex.feeds.model

import unnamed.JsonCreator
import unnamed.JsonIgnoreProperties
import unnamed.JsonInclude
import unnamed.JsonProperty

/**
 * Counts are taken from the feed as given, so zero or negative values pass through.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RatingsAndReviewsConfig  @JsonCreator constructor(
    @JsonProperty("maxImageDisplayCount") val maxImageDisplayCount: Int? = null,
    @JsonProperty("reviewsWithImagesPageSize") val reviewsWithImagesPageSize: Int? = null
)
