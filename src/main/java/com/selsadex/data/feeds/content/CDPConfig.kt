package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Stores flags changing CDP behavior
 * @property cdpClearanceBadgeAllowed indicates whether clearance/outlet label can be displayed on products' cards
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CDPConfig @JsonCreator constructor(
    @JsonProperty("shouldDisplayClearanceBadge") val cdpClearanceBadgeAllowed: Boolean? = null

)
