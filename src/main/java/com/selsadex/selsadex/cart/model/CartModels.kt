package com.selsadex.selsadex.cart.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem

/** The body that adds items (by short SKU) to the bag. */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CartItemList(
    @JsonProperty("items") val items: List<AFCartItem>,
)

/** What the commerce server answers to a change of the bag: the bag, and after checkout the order. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CartResponse(
    @JsonProperty("cart") val cart: AFCart? = null,
    @JsonProperty("orderId") val orderId: String? = null,
    @JsonProperty("paymentStatusUrl") val paymentStatusUrl: String? = null,
)
