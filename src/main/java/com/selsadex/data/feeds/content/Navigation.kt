/*
 * Holds the navigation part of a content feed, one optional catalog selector; unknown JSON keys
 * are skipped on read and null fields are left out on write.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Navigation @JsonCreator constructor(
    @JsonProperty("catalogSelector") val catalogSelector: ItemConfiguration? = null
)
