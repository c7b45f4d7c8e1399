/*
 * Jackson model of one brand's settings. The "brand" key fills id, next to an optional catalog
 * selector, gender gate elements, saves config and shopping bag config.
 */
package com.selsadex.data.feeds.content

import com.selsadex.data.feeds.content.shoppingBag.ShoppingBagConfig
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Absent keys stay null and unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class BrandedContent(
    @JsonProperty("brand") val id: String? = null,
    @JsonProperty("catalogSelector") val catalogSelector: ItemConfiguration? = null,
    @JsonProperty("genderGate") val genderGateElements: List<ConfigurationElement>? = null,
    @JsonProperty("saves") val savesConfig: SavesConfig? = null,
    @JsonProperty("shoppingBag") val bagConfig: ShoppingBagConfig? = null,
)
