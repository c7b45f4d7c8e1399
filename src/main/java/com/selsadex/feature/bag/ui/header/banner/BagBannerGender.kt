/*
 * Carries a text and a target URL mapped from the JSON keys text and url. Unknown keys are
 * ignored, and null fields are left out when written.
 */
package com.selsadex.feature.bag.ui.header.banner

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class BagBannerGender @JsonCreator constructor(
    @JsonProperty("text") val text: String? = null,
    @JsonProperty("url") val target: String? = null
)
