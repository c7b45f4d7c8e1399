package com.selsadex.android.sdk.model.wcs.commerce

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** An espot of the commerce service whose content is HTML (the bag's gift-with-purchase espot). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HTMLESpot(
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("content") val content: String? = null,
)
