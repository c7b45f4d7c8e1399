/*
 * Wraps the localization settings read from the feed's "android" field. Jackson may bind the field
 * directly, and the element stays null when the field is missing.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LocalizationConfig(
    @JsonProperty("android")
    val localizationElement: LocalizationElement? = null
)
