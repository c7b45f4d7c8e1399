/*
 * Reads a transaction reply with camelCase keys and turns it into the SDK's GooglePayPayment
 * through toGooglePayPayment.
 */
package com.selsadex.selsadex.googlepay.model.payment

import com.selsadex.android.sdk.model.wcs.commerce.payment.GooglePayPayment
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown reply keys are ignored, and each missing key leaves its field null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GooglePayTransactionResponse @JsonCreator constructor(
    @JsonProperty("transactionAccountId")
    val transactionAccountId: String? = null,
    @JsonProperty("clientSystemTransactionId")
    val clientSystemTransactionId: String? = null,
    @JsonProperty("cryptogram")
    val cryptogram: String? = null,
    @JsonProperty("eciIndicator")
    val eciIndicator: String? = null
) {
    /**
     * Internal, so only code in the same module can call it. The four fields are passed by
     * position, so their order must match the GooglePayPayment constructor parameters, and null
     * values are handed over as they are.
     */
    internal fun toGooglePayPayment(): GooglePayPayment {
        return GooglePayPayment(
            transactionAccountId,
            clientSystemTransactionId,
            cryptogram,
            eciIndicator
        )
    }
}
