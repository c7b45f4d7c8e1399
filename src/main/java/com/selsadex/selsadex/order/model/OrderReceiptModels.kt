package com.selsadex.selsadex.order.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/** The body of the gift-receipt call: which order, from which plant (brand). */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OrderReceiptRequest(
    @JsonProperty("orderId") val orderId: String,
    @JsonProperty("plantId") val plantId: String,
)

/** A gift receipt; [receipt] is the document, Base64-encoded. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderReceipt(
    @JsonProperty("orderId") val orderId: String? = null,
    @JsonProperty("receipt") val receipt: String? = null,
)
