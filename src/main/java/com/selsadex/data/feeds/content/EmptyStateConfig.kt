/*
 * Jackson-mapped, Serializable holder for a map of named ConfigurationElement entries.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * The map is read and written under the JSON key "cta"; if that key is missing it stays null and
 * is left out on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class EmptyStateConfig @JsonCreator constructor(
    @JsonProperty("cta")
    val buttonTargets: Map<String, ConfigurationElement>? = null,
) : Serializable
