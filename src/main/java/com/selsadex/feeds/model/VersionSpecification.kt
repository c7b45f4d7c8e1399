/*
 * Reads an optional android string from JSON and ignores all other keys; without that key the
 * field stays null and is left out when serialized.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class VersionSpecification @JsonCreator constructor(
    @JsonProperty("android") val android: String? = null,
)
