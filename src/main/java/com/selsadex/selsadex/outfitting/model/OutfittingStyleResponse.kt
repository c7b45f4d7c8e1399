package com.selsadex.selsadex.outfitting.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/** One outfit: a picture and the products (by kicId) worn in it. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OutfittingStyleResponse(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("imageUrl") val imageUrl: String? = null,
    @JsonProperty("tags") val tags: List<String>? = null,
    @JsonProperty("items") val items: List<OutfittingItemResponse>? = null,
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class OutfittingItemResponse(
    @JsonProperty("kicId") val kicId: String? = null,
)
