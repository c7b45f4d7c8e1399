package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Each flag is a nullable Boolean, so null means the key was absent rather than false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LegalCheckBox @JsonCreator constructor(
    @JsonProperty("checkboxChecked")
    val checkboxChecked: Boolean? = null,
    @JsonProperty("checkboxPresent")
    val checkboxPresent: Boolean? = null,
    @JsonProperty("checkboxRequired")
    val checkboxRequired: Boolean? = null
) : Serializable {}
