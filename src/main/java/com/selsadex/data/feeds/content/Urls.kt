/*
 * Carries a set of optional string entries read from JSON, one per named key, and any key not
 * present stays null; each Kotlin name matches its JSON key except productLoadingPlaceholder,
 * which is read from "productLoadingPlaceholderImage".
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Urls @JsonCreator constructor(
    @JsonProperty("sizeChart") private val sizeChart: String? = null,
    @JsonProperty("shippingAndHandling") val shippingAndHandling: String? = null,
    @JsonProperty("productLoadingPlaceholderImage") val productLoadingPlaceholder: String? = null,
    @JsonProperty("purchaseHistory") val purchaseHistory: String? = null,
    @JsonProperty("paymentInfo") val paymentInfo: String? = null,
    @JsonProperty("savedAddresses") val savedAddresses: String? = null,
    @JsonProperty("privacyAndTerms") val privacyAndTerms: String? = null,
    @JsonProperty("help") val help: String? = null,
    @JsonProperty("pdp") private val pdp: String? = null,
    @JsonProperty("shop") val shop: String? = null,
    @JsonProperty("termsOfUse") val termsOfUse: String? = null,
    @JsonProperty("privacyPolicy") val privacyPolicy: String? = null,
    @JsonProperty("shareProduct") private val shareProduct: String? = null,
    @JsonProperty("myRewards") val myRewards: String? = null,
    @JsonProperty("aboutMe") val aboutMe: String? = null
)
