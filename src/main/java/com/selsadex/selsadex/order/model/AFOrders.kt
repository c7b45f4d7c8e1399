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
}

@JsonIgnoreProperties(ignoreUnknown = true)
data class AFOrderTrackingEvent(
    @JsonProperty("status") val status: String? = null,
    @JsonProperty("date") val date: String? = null,
) : Serializable
