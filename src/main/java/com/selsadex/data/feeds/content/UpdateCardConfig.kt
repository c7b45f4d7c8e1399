package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The interval stays a string that callers must parse; JSON key "target" fills targets, and
 * unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class UpdateCardConfig(
    /**
     * Returns update card display interval in seconds
     *
     * @return in seconds
     */
    @JsonProperty("displayIntervalInSeconds") val displayIntervalInSeconds: String? = null,
    /**
     * Returns Targets for Update card
     *
     * @return two values: android and iOS
     */
    @JsonProperty("target") val targets: Targets? = null
)
