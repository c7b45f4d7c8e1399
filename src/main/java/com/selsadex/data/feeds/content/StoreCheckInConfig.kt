/*
 * Holds store check-in settings: points for a store visit, a proximity radius in meters, a
 * terms-of-use URL and an espot name, all optional.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Null fields are left out when written, and unknown keys are ignored when read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class StoreCheckInConfig(
    @JsonProperty("pointsForStoreVisit") val pointsForStoreVisit: Int? = null,
    @JsonProperty("storeProximityRadiusInMeters") val storeProximityRadiusInMeters: Int? = null,
    @JsonProperty("termsOfUseURL") val termsOfUseURL: String? = null,
    @JsonProperty("espotName") val espotName: String? = null
) : Serializable
