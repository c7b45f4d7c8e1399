/*
 * Holds three optional link strings read from the JSON keys privacyAndTerms, help and aboutMe. Any
 * other key is ignored, and a missing key leaves its field null, which is then omitted on writing.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Urls @JsonCreator constructor(
    @JsonProperty("privacyAndTerms") val privacyAndTerms : String? = null,
    @JsonProperty("help") val help : String? = null,
    @JsonProperty("aboutMe") val aboutMe : String? = null,
)
