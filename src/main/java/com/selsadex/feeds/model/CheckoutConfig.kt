/*
 * Holds the checkout settings read by Jackson: a target, the legal requirements and the order
 * confirmation config. Each is null when its key is absent, and unknown keys are ignored.
 */
package com.selsadex.feeds.model

import com.selsadex.data.feeds.content.LegalRequirement as SimpleLegalRequirement
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * LegalRequirement is imported under the alias SimpleLegalRequirement, so the list holds the type
 * from data.feeds.content.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CheckoutConfig @JsonCreator constructor(
    @JsonProperty("target") val target: String? = null,
    @JsonProperty("legalRequirement") val legalRequirements: List<SimpleLegalRequirement>? = null,
    @JsonProperty("orderConfirmation") val orderConfirmationConfig: OrderConfirmationConfig? = null
)
