package com.selsadex.feeds.model

import unnamed.JsonCreator
import unnamed.JsonIgnoreProperties
import unnamed.JsonInclude
import unnamed.JsonProperty

/**
 * Unknown keys are ignored and every field is null when absent; the singular key legalRequirement
 * holds a list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CheckoutConfig @JsonCreator constructor(
    @JsonProperty("target") val target: String? = null,
    @JsonProperty("legalRequirement") val legalRequirements: List<SimpleLegalRequirement>? = null,
    @JsonProperty("orderConfirmation") val orderConfirmationConfig: OrderConfirmationConfig? = null
)
