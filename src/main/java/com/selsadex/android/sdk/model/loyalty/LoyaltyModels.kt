package com.selsadex.android.sdk.model.loyalty

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/** A loyalty coupon of the member; [couponApplied] says whether it is on the bag. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AFLoyaltyCoupon(
    @JsonProperty("couponCode") val couponCode: String? = null,
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("couponApplied") val couponApplied: Boolean? = null,
) : Serializable

/** The member's coupons (as the server lists them, or after one was applied or removed). */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AFLoyaltyNewCoupons(
    @JsonProperty("couponList") val couponList: List<AFLoyaltyCoupon> = emptyList(),
) : Serializable

/** Loyalty offers of the member that work like coupons on the bag. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AFLoyaltyPromotions(
    @JsonProperty("promotions") val promotions: List<AFLoyaltyCoupon> = emptyList(),
) : Serializable

/** The member's tier and points. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFLoyaltyTierInformation(
    @JsonProperty("tier") val tier: String? = null,
    @JsonProperty("points") val points: Int? = null,
    /** The member's points and the next tier's target, formatted (the checkout summary's loyalty line). */
    @JsonProperty("currentPointsFormatted") val currentPointsFormatted: String? = null,
    @JsonProperty("targetPointsFormatted") val targetPointsFormatted: String? = null,
) : Serializable {
    val isVip: Boolean get() = tier.equals("vip", ignoreCase = true)
}
