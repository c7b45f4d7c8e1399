/*
 * Carries one product-page flag read from the JSON key shouldDisplayClearanceBadge; it stays null
 * when that key is missing, so callers must choose a default.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PDPConfig @JsonCreator constructor(
    @JsonProperty("shouldDisplayClearanceBadge") val pdpClearanceBadgeAllowed: Boolean? = null
)
