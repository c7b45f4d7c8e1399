package com.selsadex.android.sdk.model.wcs.browse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/** Suggested search terms for what the user typed so far. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFAutoSuggestResponse(
    @JsonProperty("term") val term: String? = null,
    @JsonProperty("suggestions") val suggestions: List<String>? = null,
)
