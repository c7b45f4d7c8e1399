/*
 * Describes a loyalty reward read from a JSON feed: a points threshold, a raw value and its
 * preformatted text, each null if missing. Unknown fields are ignored, and nulls are omitted on
 * output.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LoyaltyRewardConfiguration(
    @JsonProperty("pointsThreshold")
    val pointsThreshold: Int? = null,
    @JsonProperty("value")
    val value: String? = null,
    @JsonProperty("formattedValue")
    val formattedValue: String? = null
) : Serializable
