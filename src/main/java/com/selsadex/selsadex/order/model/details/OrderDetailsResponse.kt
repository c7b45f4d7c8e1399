package com.selsadex.selsadex.order.model.details

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** The order-details service's answer: the order it found (none when the lookup found nothing). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderDetailsResponse @JsonCreator constructor(
    @param:JsonProperty("orders") val orders: Orders?,
    /** The order's tracking number, where it has one. */
    @param:JsonProperty("trackingNumber") val trackingNumber: String? = null,
) {
    /** The decompiled callers' default-argument form: with bit 1 of [mask] set, no order. */
    constructor(orders: Orders?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(if (mask and 1 != 0) null else orders)
}
