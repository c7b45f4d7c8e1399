package com.selsadex.selsadex.order.model.details

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** The order of an order-details answer: its number and token, its summary lines, its items and packages. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Orders(
    @JsonProperty("orderId") val orderId: String? = null,
    @JsonProperty("orderToken") val orderToken: String? = null,
    @JsonProperty("orderDetails") val orderDetails: OrderDetails? = null,
    @JsonProperty("orderItems") val orderItems: List<OrderItem>? = null,
    @JsonProperty("orderPackages") val orderPackages: List<OrderPackage>? = null,
) {
    /** Whether any of the order's items can be reviewed. */
    @get:JsonIgnore val isOrderReviewable: Boolean get() = orderItems.orEmpty().any { it.reviewable == true }

    /** The decompiled callers' default-argument form: each set bit of [mask] (31: all five) leaves its field out. */
    constructor(
        orderId: String?, orderToken: String?, orderDetails: OrderDetails?, orderItems: List<OrderItem>?,
        orderPackages: List<OrderPackage>?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (mask and 1 != 0) null else orderId,
        if (mask and 2 != 0) null else orderToken,
        if (mask and 4 != 0) null else orderDetails,
        if (mask and 8 != 0) null else orderItems,
        if (mask and 16 != 0) null else orderPackages,
    )
}
