/*
 * Turns the app's global configuration feed into one immutable value, which Jackson builds from
 * JSON through GlobalConfig's annotated constructor. Each feed key maps to one constructor
 * parameter. Most of them are VersionSpecification values; the rest are plain flags, timing
 * numbers, a string, a string list and nested config objects such as EnsemblesConfig. Every
 * parameter is nullable and defaults to null, so a feed may send any subset of keys. Callers must
 * read null as "not sent" rather than as false or zero. Nothing here checks or combines values;
 * the object only carries what the feed held.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class GlobalConfig @JsonCreator constructor(
    @param:JsonProperty("searchEnabled")
    val isSearchEnabled: Boolean? = null,

    @param:JsonProperty("ratingsAndReviewsEnabled")
    val isRatingsAndReviewsEnabled: Boolean? = null,

    @param:JsonProperty("loyaltyVersion")
    val loyaltyVersionSpecification: VersionSpecification? = null,

    @param:JsonProperty("edgeAuthTokenValidityWindow")
    val edgeAuthTokenValidityWindow: Long? = null,

    @param:JsonProperty("findInStoreActive")
    val isFindInStoreActive: Boolean? = null,

    @param:JsonProperty("webViewInjectCSS")
    val webViewInjectCSS: String? = null,

    @param:JsonProperty("productImageTypes")
    val productImageTypes: List<String>? = null,

    @param:JsonProperty("scanInStoreVersion")
    val scanInStoreVersionSpecification: VersionSpecification? = null,

    @param:JsonProperty("reserveInStoreVersion")
    val reserveInStoreVersionSpecification: VersionSpecification? = null,

    @param:JsonProperty("reserveInStoreConfig")
    val reserveInStoreConfig: ReserveInStoreConfig? = null,

    @param:JsonProperty("onboardingExploreCardVersion")
    val onboardingExploreCardVersion: VersionSpecification? = null,

    @param:JsonProperty("selectStoreByCountryVersion")
    val selectStoreByCountryVersion: VersionSpecification? = null,

    @param:JsonProperty("initialPollDelay")
    val initialPollDelay: Double? = null,

    @param:JsonProperty("timeOutForDeferral")
    val timeOutForDeferral: Double? = null,

    @param:JsonProperty("delayBetweenPolls")
    val delayBetweenPolls: Double? = null,

    @param:JsonProperty("onboardingConfig")
    val onboardingConfig: OnboardingConfig? = null,

    @param:JsonProperty("adobeVersion")
    val adobeVersion: VersionSpecification? = null,

    @param:JsonProperty("adobeSessionCappingVersion")
    val adobeSessionCappingVersion: VersionSpecification? = null,

    @param:JsonProperty("adobeTargetProviderVersion")
    val adobeTargetVersion: VersionSpecification? = null,

    @param:JsonProperty("shoppingBagMarketingBannerVersion")
    val bagMarketingBannerVersion: VersionSpecification? = null,

    @param:JsonProperty("venmoVersion")
    val venmoVersion: VersionSpecification? = null,

    @param:JsonProperty("addressSearchVersion")
    val addressyVersion: VersionSpecification? = null,

    @param:JsonProperty("orderConfirmationSurveyVersion")
    val orderConfirmationSurveyVersion: VersionSpecification? = null,

    @param:JsonProperty("orderTrackingVersion")
    val orderTrackingVersion: VersionSpecification? = null,

    @param:JsonProperty("shareToPayVersion")
    val shareToPayVersion: VersionSpecification? = null,

    @param:JsonProperty("storeCheckInVersion")
    val storeCheckInVersion: VersionSpecification? = null,
    @param:JsonProperty("evergageVersion")
    val evergageVersion: VersionSpecification? = null,
    @param:JsonProperty("memberPricingVersion")
    val memberPricingVersion: VersionSpecification? = null,

    @param:JsonProperty("espotLocationTaggingVersion")
    val espotLocationTaggingVersion: VersionSpecification? = null,
    @param:JsonProperty("pushProviderLocationTaggingVersion")
    val pushProviderLocationTaggingVersion: VersionSpecification? = null,

    @JsonProperty("estimatedDeliveryDateVersion")
    val estimatedDeliveryDateVersion: VersionSpecification? = null,

    @JsonProperty("estimatedDeliveryDateConfig")
    val estimatedDeliveryDateConfig: DeliveryDateConfig? = null,

    @JsonProperty("sameDayDeliveryVersion")
    val sameDayDeliveryVersion: VersionSpecification? = null,

    @JsonProperty("sameDayDeliveryConfig")
    val sameDayDeliveryConfig: DeliveryDateConfig? = null,

    @JsonProperty("currentAppVersion")
    val currentAppVersion: VersionSpecification? = null,
    @JsonProperty("minimumAppVersion")
    val minimumAppVersion: VersionSpecification? = null,
    @JsonProperty("updateCardVersion")
    val updateCardVersion: VersionSpecification? = null,
    @JsonProperty("updateCardConfig")
    val updateCardConfig: UpdateCardConfig? = null,
    @JsonProperty("updateScreenConfig")
    val updateScreenConfig: UpdateScreenConfig? = null,
    @JsonProperty("eGiftCardVersion")
    val eGiftCardVersion: VersionSpecification? = null,
    @JsonProperty("giftCardVersion")
    val giftCardVersion: VersionSpecification? = null,

    @param:JsonProperty("apptentiveVersion")
    val apptentiveVersion: VersionSpecification? = null,

    @param:JsonProperty("freeShippingThresholdVersion")
    val freeShippingThresholdVersion: VersionSpecification? = null,

    @param:JsonProperty("sizeConfidenceVersion")
    val sizeConfidenceVersion: VersionSpecification? = null,

    @param:JsonProperty("brandSelectionVersion")
    val brandThemeSelectionVersion: VersionSpecification? = null,

    @param:JsonProperty("brandSelectionTooltipVersion")
    val brandSelectionTooltipVersion: VersionSpecification? = null,

    @param:JsonProperty("ensemblesVersion")
    val outfittingVersion: VersionSpecification? = null,
    @param:JsonProperty("featuredEnsemblesVersion")
    val featuredOutfittingVersion: VersionSpecification? = null,

    // Order tracker
    @param:JsonProperty("orderHistoryVersion") val orderHistoryVersion: VersionSpecification? = null,
    @param:JsonProperty("orderDetailsReturnDateVersion") val orderDetailsReturnDateVersion: VersionSpecification? = null,
    @param:JsonProperty("nativeOrderDetailsVersion") val nativeOrderDetailsVersion: VersionSpecification? = null,
    @param:JsonProperty("nativeReturnsVersion") val nativeReturnsVersion: VersionSpecification? = null,
    // Order details: reviewing an order's items, its gift receipt and final-sale marks (the first commit's feed keys)
    @param:JsonProperty("submitReviewsVersion") val submitReviewsVersion: VersionSpecification? = null,
    @param:JsonProperty("giftReceiptVersion") val giftReceiptVersion: VersionSpecification? = null,
    @param:JsonProperty("finalSaleVersion") val finalSaleVersion: VersionSpecification? = null,
    // Outfitting: the outfitting service's account the app asks for its styles.
    @param:JsonProperty("ensemblesConfig") val ensemblesConfig: EnsemblesConfig? = null,
    @JsonProperty("earlyAccessVersion")
    val earlyAccessVersion: VersionSpecification? = null,
    @JsonProperty("topRatedBadgeVersion")
    val topRatedBadgeVersion: VersionSpecification? = null,
    @JsonProperty("bestSellerBadgeVersion")
    val bestSellerBadgeVersion: VersionSpecification? = null,
    @JsonProperty("appExclusiveBadgeVersion")
    val appExclusiveVersion: VersionSpecification? = null
)

/**
 * Carries the single username read from the feed's ensemblesConfig object. ignoreUnknown keeps
 * extra keys inside that object from failing the parse. Because username defaults to null, an
 * empty object {} still parses and yields username = null, as does a missing username key. A JSON
 * null for ensemblesConfig itself leaves GlobalConfig.ensemblesConfig null instead of building
 * this class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EnsemblesConfig(@param:JsonProperty("username") val username: String? = null)
