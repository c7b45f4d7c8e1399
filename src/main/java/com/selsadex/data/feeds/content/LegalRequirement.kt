/*
 * Maps one legal requirement from a JSON feed through Jackson: a checkbox, header and body text
 * (given directly or as keys), a type and a section. Each property is nullable and null by
 * default.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LegalRequirement @JsonCreator constructor(
    @JsonProperty("checkbox")
    val checkbox: LegalCheckBox? = null,
    @JsonProperty("headerText")
    val headerText: String? = null,
    @JsonProperty("text")
    val text: String? = null,
    @JsonProperty("type")
    val type: LegalRequirementType? = null,

    @JsonProperty("headerKey")
    val headerKey: LegalKey? = null,
    @JsonProperty("textKey")
    val textKey: LegalKey? = null,
    @JsonProperty("section")
    val section: Int? = null

) : Serializable {
    /**
     * Section number, or 0 when the feed omits it. It is left out of JSON output.
     */
    @get:JsonIgnore
    val requirementSection: Int = section?.toInt() ?: 0
}
