/*
 * Maps product-detail-page display flags and a string-to-string email options map from a JSON
 * feed.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON keys differ from the property names: "shouldDisplayClearanceBadge" binds to
 * pdpClearanceBadgeAllowed and "shouldDisplaySearchIcon" to pdpShouldDisplaySearchIcon.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PdpConfig @JsonCreator constructor(
    @JsonProperty("shouldDisplayClearanceBadge") val pdpClearanceBadgeAllowed: Boolean? = null,
    @JsonProperty("shouldDisplaySearchIcon") val pdpShouldDisplaySearchIcon: Boolean? = null,
    @JsonProperty("emailOptions") val emailOptions: Map<String, String>? = null

)
