/*
 * Holds the per-brand content blocks from the JSON "elements" array. The list is null, not empty,
 * when the key is absent.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class BrandedConfig(
    @JsonProperty("elements") val brandedContents: List<BrandedContent>? = null,
)
