package com.selsadex.selsadex.payment.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/** The signed-in user's saved payment methods and which one is the default. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class WalletPayments(
    @JsonProperty("payments") val payments: List<SavedPayment> = emptyList(),
    @JsonProperty("defaultSavedPaymentId") val defaultSavedPaymentId: String? = null,
) : Serializable

/** One saved card, as the wallet shows it: never the full number. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SavedPayment(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("cardType") val cardType: String? = null,
    @JsonProperty("displayName") val displayName: String? = null,
    @JsonProperty("lastFour") val lastFour: String? = null,
    @JsonProperty("expirationMonth") val expirationMonth: Int? = null,
    @JsonProperty("expirationYear") val expirationYear: Int? = null,
) : Serializable

/** A card to add to the wallet; the number travels encrypted with the server's key. */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PaymentCard(
    @JsonProperty("cardType") val cardType: String,
    @JsonProperty("encryptedNumber") val encryptedNumber: String,
    @JsonProperty("lastFour") val lastFour: String,
    @JsonProperty("expirationMonth") val expirationMonth: Int,
    @JsonProperty("expirationYear") val expirationYear: Int,
    @JsonProperty("nameOnCard") val nameOnCard: String,
    @JsonProperty("primary") val primary: Boolean = false,
) : Serializable
