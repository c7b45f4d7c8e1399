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
    @JsonProperty("items") val items: List<OutfittingStyleItem>? = null,
)

/** One product of an outfit, by kicId; its own picture, and whether it is the outfit's featured piece. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OutfittingStyleItem(
    @JsonProperty("kicId") val kicId: String? = null,
    @JsonProperty("imageUrl") val imageUrl: String? = null,
    @JsonProperty("featured") val isFeatured: Boolean = false,
)
