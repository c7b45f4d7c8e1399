package com.selsadex.feeds.model

import unnamed.JsonCreator
import unnamed.JsonIgnoreProperties
import unnamed.JsonInclude
import unnamed.JsonProperty

/**
 * Property names differ from the JSON keys, e.g. shouldDisplaySearchIcon becomes
 * pdpShouldDisplaySearchIcon.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PdpConfig @JsonCreator constructor(
    @JsonProperty("shouldDisplayClearanceBadge") val pdpClearanceBadgeAllowed: Boolean? = null,
    @JsonProperty("shouldDisplaySearchIcon") val pdpShouldDisplaySearchIcon: Boolean? = null,
    @JsonProperty("emailOptions") val emailOptions: Map<String, String>? = null

)
