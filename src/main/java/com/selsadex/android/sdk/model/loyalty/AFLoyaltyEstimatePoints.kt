package com.selsadex.android.sdk.model.loyalty

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/** Loyalty points an order of the given total would earn. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFLoyaltyEstimatePoints(
    @JsonProperty("estimatedPoints") val estimatedPoints: Int? = null,
    @JsonProperty("estimatedPointsFormatted") val estimatedPointsFormatted: String? = null,
)
