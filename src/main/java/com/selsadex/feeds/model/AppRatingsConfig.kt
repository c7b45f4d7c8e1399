/*
 * Holds the app-ratings settings read by Jackson. A missing key leaves its field null, unknown
 * keys are ignored, and null fields are left out when the object is written.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AppRatingsConfig @JsonCreator constructor(
    @JsonProperty("requestIntervalInDays") val requestIntervalInDays: Int? = null,
    @JsonProperty("minimumAppLaunches") val minimumAppLaunches: Int? = null
)
