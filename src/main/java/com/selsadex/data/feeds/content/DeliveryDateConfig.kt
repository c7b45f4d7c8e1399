/*
 * Jackson-mapped holder for an optional timeout in seconds; unknown JSON keys are skipped and a
 * null timeout is omitted on write.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class DeliveryDateConfig(
    @JsonProperty("timeoutInSeconds")
    val timeoutInSeconds: Long? = null,
)
