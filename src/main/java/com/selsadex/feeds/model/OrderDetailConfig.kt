/*
 * Reads one order-detail flag for gift-receipt sharing from a JSON feed.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike OrderConfirmationConfig, this type does not implement Serializable, and an absent flag
 * stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OrderDetailConfig @JsonCreator constructor(
    @JsonProperty("shareGiftReceiptEnabled") val shareGiftReceiptEnabled: Boolean? = null
)
