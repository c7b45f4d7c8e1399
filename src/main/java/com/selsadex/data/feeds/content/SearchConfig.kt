/*
 * Holds search suggestion settings from the feed: how many suggestions to show and a list of
 * strings used to suppress suggestions, each null when absent.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SearchConfig @JsonCreator constructor(
    @JsonProperty("suggestionCount") val suggestionCount: Int? = null,
    @JsonProperty("suggestionSuppressionFilter") val suggestionSuppressionFilter: List<String>? = null
)
