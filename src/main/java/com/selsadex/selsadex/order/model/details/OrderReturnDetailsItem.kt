package com.selsadex.selsadex.order.model.details

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** One return of the order-details service's answer: where its return label is. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderReturnDetailsItem(
    @JsonProperty("labelUrl") val labelUrl: String? = null,
)
