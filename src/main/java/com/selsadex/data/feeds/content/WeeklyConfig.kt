package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** The feed's weekly drops: the week's page title and its drops, each with the link its shop button opens. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class WeeklyConfig(
    @JsonProperty("title") val title: String? = null,
    @JsonProperty("subtitle") val subtitle: String? = null,
    @JsonProperty("drops") val drops: List<WeeklyDrop>? = null,
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class WeeklyDrop(
    @JsonProperty("title") val title: String? = null,
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("imageURL") val imageUrl: String? = null,
    @JsonProperty("shopLabel") val shopLabel: String? = null,
    @JsonProperty("target") val target: String? = null,
)
