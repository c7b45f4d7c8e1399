/*
 * Holds one fragrance's page content as read from JSON. Every field is nullable and defaults to
 * null, so any subset of keys deserializes, and the only derived value picks a theme text colour
 * attribute from isDarkMode.
 */
package com.selsadex.feature.fragrance.ui.domain

import unnamed.orFalse
import com.selsadex.feature.fragrance.R
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing deserialization, and null fields are left out
 * when the object is written back.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Fragrance(
    @JsonProperty("id")
    val id: String? = null,
    @JsonProperty("videoId")
    val videoId: String? = null,
    @JsonProperty("fallbackImage")
    val fallbackImage: String? = null,
    @JsonProperty("navImage")
    val navImage: String? = null,
    @JsonProperty("subheader")
    val subheader: String? = null,
    @JsonProperty("title")
    val title: String? = null,
    @JsonProperty("kicker")
    val kicker: String? = null,
    @JsonProperty("gradient")
    val gradient: String? = null,
    @JsonProperty("subpageGradient")
    val subpageGradient: String? = null,
    @JsonProperty("body")
    val body: String? = null,
    @JsonProperty("quote")
    val quote: String? = null,
    @JsonProperty("author")
    val author: String? = null,
    @JsonProperty("subImage")
    val subImage: String? = null,
    @JsonProperty("isDarkMode")
    val isDarkMode: Boolean? = null,
    @JsonProperty("scentBackground")
    val scentBackground: String? = null,
    @JsonProperty("scentDescription")
    val scentDescription: String? = null,
    @JsonProperty("sampleImage")
    val sampleImage: String? = null,
    @JsonProperty("sampleSetImage")
    val sampleSetImage: String? = null,
) {
    /**
     * Excluded from JSON output. It is computed in the constructor, so copy() with a different
     * isDarkMode recomputes it.
     */
    @get:JsonIgnore
    val textColorAttribute = if (isDarkMode.orFalse()) {
        // Chosen when isDarkMode passed through orFalse gives true.
        R.attr.colorOnPrimary
    } else {
        // Used in every other case, including when isDarkMode is false.
        R.attr.colorPrimary
    }
}
