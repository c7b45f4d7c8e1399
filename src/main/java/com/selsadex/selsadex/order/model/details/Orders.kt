package com.selsadex.selsadex.order.model.details

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** The order of an order-details answer. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Orders(
    @JsonProperty("orderId") val orderId: String? = null,
)
