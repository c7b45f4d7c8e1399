package com.selsadex.selsadex.orderconfirmation.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** What a web checkout hands the app for the order confirmation: the order's id. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderConfirmationData(@JsonProperty("orderId") val orderId: String? = null)
