/*
 * Jackson models of how a placed order was paid. AfCartPayment holds lists of card and gift-card
 * payments beside one nullable slot per wallet, and nothing in these classes limits which slots
 * are filled. Every type ignores unknown JSON keys and defaults each field to null, so an absent
 * key gives null rather than a parse failure. AfCartPayment's NON_NULL inclusion drops empty slots
 * when it is written back. All of them are Serializable, so they can travel inside AFCart.
 */
package com.selsadex.android.sdk.model.wcs.commerce.payment

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/** How a placed order was paid: its cards and gift cards, or one wallet. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AfCartPayment(
    @JsonProperty("cardPayments") val cardPayments: List<CardPayment>? = null,
    @JsonProperty("giftCardPayments") val giftCardPayments: List<GiftCardPayment>? = null,
    @JsonProperty("payPalPayment") val payPalPayment: PayPalPayment? = null,
    @JsonProperty("visaCheckoutPayment") val visaCheckoutPayment: VisaCheckoutPayment? = null,
    @JsonProperty("venmoPayment") val venmoPayment: VenmoPayment? = null,
    @JsonProperty("klarnaPayment") val klarnaPayment: KlarnaPayment? = null,
    @JsonProperty("googlePayPayment") val googlePayPayment: GooglePayPayment? = null,
) : Serializable

/** The payment code names the way (VISA, MC, ...); the number comes masked (XXXX-XXXX-XXXX-1234). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CardPayment(
    @JsonProperty("paymentCode") val paymentCode: String? = null,
    @JsonProperty("cardNumber") val cardNumber: String? = null,
    @JsonProperty("cardExpireMonth") val cardExpireMonth: String? = null,
    @JsonProperty("cardExpireYear") val cardExpireYear: String? = null,
) : Serializable

/**
 * A gift card applied to the order: its masked number and the amount charged, already formatted as
 * text. No numeric amount is carried, so gift-card totals cannot be summed from these objects.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GiftCardPayment(
    @JsonProperty("maskedNumber") val maskedNumber: String? = null,
    @JsonProperty("amountFmt") val amountFmt: String? = null,
) : Serializable

/**
 * A PayPal payment carries only its payment code, with no account or transaction details.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PayPalPayment(@JsonProperty("paymentCode") val paymentCode: String? = null) : Serializable

/**
 * A Visa Checkout payment is likewise known only by its payment code.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VisaCheckoutPayment(@JsonProperty("paymentCode") val paymentCode: String? = null) : Serializable

/**
 * A Venmo payment: the nonce and payment context id from the Venmo flow, kept beside the payment
 * code and the Venmo user name. Each field may be null independently.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VenmoPayment(
    @JsonProperty("nonce") val nonce: String? = null,
    @JsonProperty("paymentContextId") val paymentContextId: String? = null,
    @JsonProperty("paymentCode") val paymentCode: String? = null,
    @JsonProperty("venmoUserName") val venmoUserName: String? = null,
) : Serializable

/**
 * A Klarna payment, like the other wallets, holds just its payment code.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class KlarnaPayment(@JsonProperty("paymentCode") val paymentCode: String? = null) : Serializable

/** A Google Pay payment: the wallet's transaction (account, ids, cryptogram, ECI) as its response gave it. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GooglePayPayment(
    @JsonProperty("transactionAccountId") val transactionAccountId: String? = null,
    @JsonProperty("clientSystemTransactionId") val clientSystemTransactionId: String? = null,
    @JsonProperty("cryptogram") val cryptogram: String? = null,
    @JsonProperty("eciIndicator") val eciIndicator: String? = null,
    @JsonProperty("paymentCode") val paymentCode: String? = null,
) : Serializable
