/*
 * Holds an image base URL, read from the JSON key baseURL, and a two-level string map of presets,
 * parsed by Jackson; every field defaults to null, so absent keys stay null.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ImageLoaderConfig @JsonCreator constructor(
    @JsonProperty("baseURL") val baseUrl: String? = null,
    @JsonProperty("presets") val presets: Map<String, Map<String, String>>? = null
) : Serializable {}
