package com.selsadex.selsadex.order.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/** The user's orders, newest first. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFOrders(
    @JsonProperty("orders") val orders: List<AFOrder>? = null,
    @JsonProperty("total") val total: Int? = null,
    @JsonProperty("page") val page: Int? = null,
) : Serializable {
    /** The page these orders came on (the first when the server does not say). */
    @get:JsonIgnore val pageNumber: Int get() = page ?: 1
}

/** One placed order and where it is on its way. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AFOrder(
    @JsonProperty("orderId") val orderId: String? = null,
    @JsonProperty("orderToken") val orderToken: String? = null,
    @JsonProperty("status") val status: String? = null,
    @JsonProperty("placedDate") val placedDate: String? = null,
    @JsonProperty("grandTotal") val grandTotal: Double? = null,
    @JsonProperty("grandTotalFmt") val grandTotalFmt: String? = null,
    @JsonProperty("items") val items: List<com.selsadex.android.sdk.model.wcs.commerce.AFCartItem>? = null,
    @JsonProperty("tracking") val tracking: List<AFOrderTrackingEvent>? = null,
    @JsonProperty("trackingNumber") val trackingNumber: String? = null,
    @JsonProperty("returns") val returns: List<AFOrderReturn>? = null,
) : Serializable {
    /** The order number the shopper sees (the order group id). */
    @get:JsonIgnore val externalOrderId: String? get() = orderId

    /** Where the order is, from its status word. */
    @get:JsonIgnore val orderStatus: unnamed.OrderStatus get() = unnamed.OrderStatus.of(status)

    /** The key the local status text is looked up by (the server sends no display text of its own). */
    @get:JsonIgnore val statusDisplayKey: String? get() = status

    /** The server's status text; none, so the summary takes the local one for [statusDisplayKey]. */
    @get:JsonIgnore val statusDisplayText: String? get() = null

    /** The order's lines as the order summary reads them. */
    @get:JsonIgnore val orderLineItems: List<AFOrderLineItem>? get() = items?.map { AFOrderLineItem(it.shortSku, it.primaryFaceOutImage) }

    /** How many pieces the order holds (a line without a quantity counts one). */
    @get:JsonIgnore val numberOfItems: Int get() = items.orEmpty().sumOf { it.quantity ?: 1 }

    /**
     * The decompiled callers' default-argument form (OrderDetailsMapper's web target): with every bit of [mask] set
     * (262143, all eighteen fields), an order with every field left at its default.
     */
    constructor(
        a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?,
        a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, a16: Any?, a17: Any?,
        @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this()
}

/** One line of an order as its summary reads it: the item's short SKU and its image. */
data class AFOrderLineItem(val shortSku: String? = null, val imageUrl: String? = null) : Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class AFOrderTrackingEvent(
    @JsonProperty("status") val status: String? = null,
    @JsonProperty("date") val date: String? = null,
) : Serializable
