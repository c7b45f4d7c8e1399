/*
 * Holds the CDP flag read by Jackson. It is null when the key is absent, and unknown keys are
 * ignored.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CdpConfig @JsonCreator constructor(
    @JsonProperty("shouldDisplayClearanceBadge")
    val cdpClearanceBadgeAllowed: Boolean? = null
)
