/*
 * Pairs an optional legal text key with optional literal text for one offer message, so a single
 * value can carry either form or both.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Both fields may be null, since absent JSON keys fall back to the constructor defaults.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OfferText @JsonCreator constructor(
    @JsonProperty("textKey") val textKey: LegalKey? = null,
    @JsonProperty("text") val text: String? = null
) : Serializable
