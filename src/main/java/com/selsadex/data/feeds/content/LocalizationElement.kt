/*
 * Holds the feed's "localization" object as a map from a string key to a list of strings. The
 * whole map is null when the feed leaves it out.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LocalizationElement(
    @JsonProperty("localization")
    val languages: Map<String, List<String>>? = null
)
