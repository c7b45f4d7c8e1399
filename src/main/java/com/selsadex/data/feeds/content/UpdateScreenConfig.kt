/*
 * Wraps an optional Targets read from the JSON key "target"; extra keys are ignored, and a null is
 * omitted on write.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class UpdateScreenConfig(
    @JsonProperty("target") val targets: Targets? = null
)
