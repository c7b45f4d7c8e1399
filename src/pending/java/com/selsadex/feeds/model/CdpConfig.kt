package com.selsadex.feeds.model

import unnamed.JsonCreator
import unnamed.JsonIgnoreProperties
import unnamed.JsonInclude
import unnamed.JsonProperty

/**
 * JSON key shouldDisplayClearanceBadge maps here; the flag stays null when absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CdpConfig @JsonCreator constructor(
    @JsonProperty("shouldDisplayClearanceBadge")
    val cdpClearanceBadgeAllowed: Boolean? = null
)
