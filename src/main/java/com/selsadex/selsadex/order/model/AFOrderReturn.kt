/*
 * Holds an order's returns as read from the server: every field may be missing and then stays
 * null, unknown keys are skipped, and both classes are Serializable so a return and its items
 * serialize together.
 */
package com.selsadex.selsadex.order.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/** A return (or exchange) made on an order: its state, refund and the items sent back. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFOrderReturn(
    @JsonProperty("returnId") val returnId: String? = null,
    @JsonProperty("status") val status: String? = null,
    @JsonProperty("exchange") val exchange: Boolean? = null,
    @JsonProperty("refundFmt") val refundFmt: String? = null,
    @JsonProperty("taxFmt") val taxFmt: String? = null,
    @JsonProperty("labelUrl") val labelUrl: String? = null,
    @JsonProperty("trackingUrl") val trackingUrl: String? = null,
    @JsonProperty("items") val items: List<AFOrderReturnItem>? = null,
) : Serializable

/**
 * One item sent back; it is Serializable, as AFOrderReturn's items list needs for the whole return
 * to serialize.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFOrderReturnItem(
    @JsonProperty("orderItemId") val orderItemId: String? = null,
    @JsonProperty("productName") val productName: String? = null,
    @JsonProperty("quantity") val quantity: Int? = null,
    @JsonProperty("reason") val reason: String? = null,
) : Serializable
