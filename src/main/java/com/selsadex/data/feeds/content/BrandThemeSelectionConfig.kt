/*
 * Wraps the brand theme options read from the JSON "elements" array. A missing array leaves the
 * list null rather than empty.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class BrandThemeSelectionConfig @JsonCreator constructor(
    @JsonProperty("elements") val brandThemeOptions: List<BrandThemeOption>? = null,
)
