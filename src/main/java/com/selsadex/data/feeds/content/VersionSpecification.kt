/*
 * Holds an optional Android version string from the JSON key "android", and implements
 * java.io.Serializable.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Extra JSON keys are ignored on read and a null version is omitted on write; its single String
 * field is itself Serializable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class VersionSpecification(
    /**
     * Returns full Android version
     *
     * @return full Android version
     */
    @JsonProperty("android") val android: String? = null
) : Serializable
