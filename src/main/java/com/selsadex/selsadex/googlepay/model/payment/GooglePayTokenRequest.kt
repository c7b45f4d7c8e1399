/*
 * Holds the fields of a token request sent as a JSON body with capitalized keys such as
 * MerchantId. Every field is nullable and defaults to null, so a request can be built with only
 * the fields a caller sets.
 */
package com.selsadex.selsadex.googlepay.model.payment

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped when reading. Null fields are left out when writing, so an unset field
 * such as TokenValidityTime is absent from the JSON rather than sent as null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GooglePayTokenRequest @JsonCreator constructor(
    @JsonProperty("MerchantId")
    val merchantId: String? = null,
    @JsonProperty("StoreId")
    val storeId: String? = null,
    @JsonProperty("ClientSystemTransactionId")
    val clientSystemTransactionId: String? = null,
    @JsonProperty("Amount")
    val amount: Double? = null,
    @JsonProperty("CurrencyCode")
    val currencyCode: String? = null,
    @JsonProperty("BrowserAgent")
    val browserAgent: String? = null,
    @JsonProperty("TokenValidityTime")
    val tokenValidityTime: Int? = null
)
