/*
 * Maps a JSON object holding an optional string per platform, keyed "android" and "iOS", each null
 * when missing.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are skipped on read, and null fields are left out on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Targets(
    /**
     * Target for Android
     */
    @JsonProperty("android") val android: String? = null,
    /**
     * Target for iOS
     */
    @JsonProperty("iOS") val iOS: String? = null,
)
