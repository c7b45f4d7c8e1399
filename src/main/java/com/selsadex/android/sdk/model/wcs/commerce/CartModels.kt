package com.selsadex.android.sdk.model.wcs.commerce

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/** The shopping bag as the commerce server returns it. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AFCart(
    @JsonProperty("orderId") val orderId: String? = null,
    @JsonProperty("numberOfItems") val numberOfItems: Int? = null,
    @JsonProperty("items") val cartItems: List<AFCartItem>? = null,
    @JsonProperty("subTotal") val subTotal: Double? = null,
    @JsonProperty("subTotalFmt") val subTotalFmt: String? = null,
    @JsonProperty("discountTotal") val discountTotal: Double? = null,
    @JsonProperty("shippingTotal") val shippingTotal: Double? = null,
    @JsonProperty("grandTotal") val grandTotal: Double? = null,
    @JsonProperty("grandTotalFmt") val grandTotalFmt: String? = null,
    @JsonProperty("currency") val currency: String? = null,
    @JsonProperty("adjustments") val adjustments: List<AFCartAdjustment>? = null,
    @JsonProperty("messages") val messages: List<AFCartMessage>? = null,
    @JsonProperty("shippingAddress") val shippingAddress: com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress? = null,
    @JsonProperty("billingAddressSameAsShipping") val billingAddressSameAsShipping: Boolean? = null,
    @JsonProperty("paymentMethod") val paymentMethod: String? = null,
    @JsonProperty("giftReceipt") val giftReceipt: Boolean? = null,
    @JsonProperty("estimatedDelivery") val estimatedDelivery: String? = null,
    @JsonProperty("payment") val payment: com.selsadex.android.sdk.model.wcs.commerce.payment.AfCartPayment? = null,
    @JsonProperty("billingAddress") val billingAddress: com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress? = null,
    @JsonProperty("availableShippingMethods") val availableShippingMethods: List<AFShipMethod>? = null,
    @JsonProperty("shipMethod") val shipMethod: AFShipMethod? = null,
    /** The bag's totals, each also formatted (the checkout summary's lines: CartSummaryMapper). */
    @JsonProperty("totals") val totals: AFCartTotals? = null,
    /** What is left to spend before the bag ships free, and the rule it is measured against. */
    @JsonProperty("amountToFreeShipping") val amountToFreeShipping: Double? = null,
    @JsonProperty("amountToFreeShippingFmt") val amountToFreeShippingFmt: String? = null,
    @JsonProperty("freeShippingThreshold") val freeShippingThreshold: FreeShippingThreshold? = null,
    /** The shopper's repudiated (charged-back) orders; while there are any, the free-shipping bar does not show. */
    @JsonProperty("repudiatedOrderIds") val repudiatedOrderIds: List<String> = emptyList(),
) : Serializable

/** The order total that ships free, and the bar's floor, each also formatted; hasValues when the server sent them. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FreeShippingThreshold(
    @JsonProperty("freeShippingThreshold") val freeShippingThreshold: Double? = null,
    @JsonProperty("freeShippingThresholdFmt") val freeShippingThresholdFmt: String? = null,
    @JsonProperty("minShippingThresholdFmt") val minShippingThresholdFmt: String? = null,
    @JsonProperty("hasValues") val hasValues: Boolean = false,
) : Serializable

/** A promotion or coupon on the bag or on one item. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AFCartAdjustment(
    @JsonProperty("code") val code: String? = null,
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("amount") val amount: Double? = null,
    @JsonProperty("amountFmt") val amountFmt: String? = null,
    @JsonProperty("promotionCode") val promotionCode: String? = null,
    @JsonProperty("shortDesc") val shortDesc: String? = null,
    @JsonProperty("implicitPromo") val implicitPromo: Boolean? = null,
    @JsonProperty("rewardPromo") val rewardPromo: Boolean? = null,
    @JsonProperty("shippingPromo") val shippingPromo: Boolean? = null,
    @JsonProperty("orderAdjustmentId") val orderAdjustmentId: String? = null,
) : Serializable

/** A note the server attaches to the bag (promotion applied, item limit...). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFCartMessage(
    @JsonProperty("key") val key: String? = null,
    @JsonProperty("message") val message: String? = null,
) : Serializable

/** The body that changes the SKU of a bag line (another size or colour). */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AfCartUpdateItem(
    @JsonProperty("catEntryId") val catEntryId: String,
) : Serializable

/** An e-gift card's delivery details. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EGifterDetails(
    @JsonProperty("recipientEmail") val recipientEmail: String? = null,
    @JsonProperty("giftCardImageUrl") private val giftCardImageUrl: String? = null,
) : Serializable {
    fun getGiftCardImageUrl(): String? = giftCardImageUrl
}

/** A placed order's totals, each also formatted for the shopper. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFCartTotals(
    @JsonProperty("currency") val currency: String? = null,
    @JsonProperty("productTotal") val productTotal: Double? = null,
    @JsonProperty("productTotalFmt") val productTotalFmt: String? = null,
    @JsonProperty("productTotalAdjustmentFmt") val productTotalAdjustmentFmt: String? = null,
    @JsonProperty("shippingChargeFmt") val shippingChargeFmt: String? = null,
    @JsonProperty("estimatedTaxFmt") val estimatedTaxFmt: String? = null,
    @JsonProperty("grandTotalFmt") val grandTotalFmt: String? = null,
    @JsonProperty("giftBoxTotalFmt") val giftBoxTotalFmt: String? = null,
    @JsonProperty("charityTotalFmt") val charityTotalFmt: String? = null,
    // The amounts the checkout summary tests (CartSummaryMapper): a zero charge is free shipping, a nonzero tax or
    // adjustment shows its line; and whether the bag has a gift receipt.
    @JsonProperty("shippingCharge") val shippingCharge: String? = null,
    @JsonProperty("estimatedTax") val estimatedTax: String? = null,
    @JsonProperty("productTotalAdjustment") val productTotalAdjustment: String? = null,
    @JsonProperty("hasGiftReceipt") val hasGiftReceipt: Boolean? = null,
) : Serializable

/** The way an order ships: its name, charge and when it should arrive (yyyy-MM-dd). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFShipMethod(
    @JsonProperty("externalId") val externalId: String? = null,
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("amountFmt") val amountFmt: String? = null,
    @JsonProperty("estimatedDeliveryDate") val estimatedDeliveryDate: String? = null,
    @JsonProperty("shipModeType") val shipModeType: String? = null,
    @JsonProperty("estimatedDeliveryDateFmt") val estimatedDeliveryDateFmt: String? = null,
) : Serializable
