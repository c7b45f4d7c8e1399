/*
 * Carries order-confirmation settings from a JSON feed: a support phone number, base image and
 * survey URLs, and a gift-receipt message flag.
 */
package com.selsadex.feeds.model

import java.io.Serializable

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable and defaults to null. The keys "baseImageURL" and "baseSurveyURL" bind
 * to the camel-case Url properties.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OrderConfirmationConfig @JsonCreator constructor(
    @JsonProperty("customerServicePhoneNumber") val customerServicePhoneNumber: String? = null,
    @JsonProperty("baseImageURL") val baseImageUrl: String? = null,
    @JsonProperty("baseSurveyURL") val baseSurveyUrl: String? = null,
    @JsonProperty("giftReceiptMessageEnabled") val giftReceiptMessageEnabled: Boolean? = null
) : Serializable
