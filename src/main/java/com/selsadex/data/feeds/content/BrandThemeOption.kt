/*
 * Jackson model for one brand theme option. The JSON "brand" key fills id, and every field may be
 * absent. Unknown keys are skipped, and null fields are left out when written.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class BrandThemeOption @JsonCreator constructor(
        @JsonProperty("brand") val id: String? = null,
        @JsonProperty("imageURL") val imageUrl: String? = null,
        @JsonProperty("contentName") val contentName: String? = null
)
