/*
 * Maps the JSON key "target" to targets; unknown keys are skipped when reading, and a null targets
 * is left out when the object is written.
 */
package com.selsadex.feeds.model

import com.selsadex.data.feeds.content.Targets
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class UpdateScreenConfig @JsonCreator constructor(
    @JsonProperty("target") val targets: Targets? = null,
)
