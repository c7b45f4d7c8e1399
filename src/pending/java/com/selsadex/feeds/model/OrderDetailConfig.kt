package com.selsadex.feeds.model

import unnamed.JsonCreator
import unnamed.JsonIgnoreProperties
import unnamed.JsonInclude
import unnamed.JsonProperty

/**
 * Null means the feed omitted the flag, so callers choose the default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OrderDetailConfig @JsonCreator constructor(
    @JsonProperty("shareGiftReceiptEnabled") val shareGiftReceiptEnabled: Boolean? = null
)
