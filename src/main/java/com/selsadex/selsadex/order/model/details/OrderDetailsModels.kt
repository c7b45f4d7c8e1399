package com.selsadex.selsadex.order.model.details

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.OrderStatus

/** The order's summary lines of the order-details answer: where it is, its dates, totals, payments and address. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderDetails(
    @JsonProperty("orderStatus") val orderStatus: OrderStatus? = null,
    @JsonProperty("statusDisplayText") val statusDisplayText: String? = null,
    @JsonProperty("placedTime") val placedTime: String? = null,
    @JsonProperty("estimatedDeliveryDate") val estimatedDeliveryDate: String? = null,
    @JsonProperty("grandTotalFmt") val grandTotalFmt: String? = null,
    @JsonProperty("orderPayments") val orderPayments: List<OrderPayment>? = null,
    @JsonProperty("shippingAddress") val shippingAddress: OrderAddress? = null,
    @JsonProperty("totalTaxFmt") val totalTaxFmt: String? = null,
    @JsonProperty("totalShippingChargeFmt") val totalShippingChargeFmt: String? = null,
    @JsonProperty("totalProductPriceFmt") val totalProductPriceFmt: String? = null,
    @JsonProperty("promotionAmount") val promotionAmount: String? = null,
    @JsonProperty("positivePromotion") val positivePromotion: Boolean = false,
    @JsonProperty("cancellable") val cancellable: Boolean? = null,
    @JsonProperty("email") val email: String? = null,
    @JsonProperty("authAmountFmt") val authAmountFmt: String? = null,
    @JsonProperty("orderId") val orderId: String? = null,
    @JsonProperty("returnByDate") val returnByDate: String? = null,
    @JsonProperty("exchangeByDate") val exchangeByDate: String? = null,
    @JsonProperty("giftReceiptEligible") val giftReceiptEligible: Boolean? = null,
) {
    /**
     * The decompiled callers' default-argument form (OrderDetailsMapper's stand-in for a missing block): with every
     * bit of [mask] set (134217727), details with every field left at its default.
     */
    constructor(
        a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?,
        a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, a16: Any?, a17: Any?,
        a18: Any?, a19: Any?, a20: Any?, a21: Any?, a22: Any?, a23: Any?, a24: Any?, a25: Any?, a26: Any?,
        @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this()
}

/** A name and address an order ships to. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderAddress(
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("address") val address: String? = null,
)

/** One way an order was paid: the card's name, its number's end, and who it bills. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderPayment(
    @JsonProperty("paymentId") val paymentId: String? = null,
    @JsonProperty("paymentName") val paymentName: String? = null,
    @JsonProperty("billingName") val billingName: String? = null,
    @JsonProperty("billingAddress") val billingAddress: String? = null,
    @JsonProperty("paymentType") val paymentType: String? = null,
)

/** One package of an order: the lines it carries (by their keys), its number, dates and tracking. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderPackage(
    @JsonProperty("orderLineKeySet") val orderLineKeySet: Set<String>? = null,
    @JsonProperty("packageNumber") val packageNumber: String? = null,
    @JsonProperty("dateShipped") val dateShipped: String? = null,
    @JsonProperty("dateReceived") val dateReceived: String? = null,
    @JsonProperty("trackingNumber") val trackingNumber: String? = null,
)

/** One line of an order-details answer. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderItem(
    @JsonProperty("orderLineKey") val orderLineKey: String? = null,
    @JsonProperty("packageNumber") val packageNumber: String? = null,
    @JsonProperty("status") val status: String? = null,
    @JsonProperty("orderItemToken") val orderItemToken: String? = null,
    @JsonProperty("charityItem") val charityItem: Boolean? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("colorSize") val colorSize: String? = null,
    @JsonProperty("itemPriceFmt") val itemPriceFmt: String? = null,
    @JsonProperty("partNumber") val partNumber: String? = null,
    @JsonProperty("itemPartNumber") val itemPartNumber: String? = null,
    @JsonProperty("giftCard") val giftCard: Boolean = false,
    @JsonProperty("giftCardImageUrl") val giftCardImageUrl: String? = null,
    @JsonProperty("imageId") val imageId: String? = null,
    @JsonProperty("finalSaleItem") val finalSaleItem: Boolean? = null,
    @JsonProperty("target") val target: String? = null,
    @JsonProperty("clickable") val clickable: Boolean = false,
    @JsonProperty("returnable") val returnable: Boolean? = null,
    @JsonProperty("reviewable") val reviewable: Boolean? = null,
    @JsonProperty("orderReturnDetails") val orderReturnDetails: OrderReturnDetails? = null,
)

/** The return an order line went back in. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderReturnDetails(
    @JsonProperty("returnOrderNumber") val returnOrderNumber: String? = null,
)
