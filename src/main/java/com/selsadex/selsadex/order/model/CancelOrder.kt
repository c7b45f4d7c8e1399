package com.selsadex.selsadex.order.model

import com.fasterxml.jackson.annotation.JsonProperty

/** A cancel request: why, which order, and the fraud-check session. */
data class CancelOrder(
    @JsonProperty("return_reason_id") val returnReasonId: String,
    @JsonProperty("orderId") val orderId: String,
    @JsonProperty("sessionId") val sessionId: String,
)
