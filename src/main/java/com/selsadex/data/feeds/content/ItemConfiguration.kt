/*
 * Describes one item's display and legal settings as parsed from JSON: a background image, loyalty
 * config, two element lists, legal text and a legal text key, each optional and null when missing.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON keys are skipped on read and null fields are left out on write; the JSON key
 * textKey fills legalKey, not a field named textKey.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ItemConfiguration @JsonCreator constructor(

    @JsonProperty("backgroundImage")
    val backgroundImage: String? = null,
    @JsonProperty("loyalty")
    val loyaltyConfig: LoyaltyConfig? = null,
    @JsonProperty("elements")
    val elements: List<ConfigurationElement>? = null,
    @JsonProperty("versionedElements")
    val versionedElements: List<ConfigurationElement>? = null,
    @JsonProperty("legalText")
    val legalText: String? = null,
    @JsonProperty("textKey")
    val legalKey: LegalKey? = null
) : Serializable {}
