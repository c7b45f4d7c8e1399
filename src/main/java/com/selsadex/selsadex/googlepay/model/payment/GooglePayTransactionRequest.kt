/*
 * Holds a transaction request sent as JSON with capitalized keys. It pairs the merchant, store and
 * client transaction IDs with a token string and a GooglePayTokenPayload string, and all fields
 * are nullable with null defaults.
 */
package com.selsadex.selsadex.googlepay.model.payment

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Nulls are dropped when writing, so an unset field such as TransactionMethod is absent from the
 * body. Unknown keys are ignored when reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GooglePayTransactionRequest @JsonCreator constructor(
    @JsonProperty("MerchantId")
    val merchantId: String? = null,
    @JsonProperty("StoreId")
    val storeId: String? = null,
    @JsonProperty("ClientSystemTransactionId")
    val clientSystemTransactionId: String? = null,
    @JsonProperty("Token")
    val token: String? = null,
    @JsonProperty("TransactionMethod")
    val transactionMethod: String? = null,
    @JsonProperty("BrowserAgent")
    val browserAgent: String? = null,
    @JsonProperty("GooglePayTokenPayload")
    val googlePayTokenPayload: String? = null
)
