/*
 * Holds the app's global remote configuration, read from JSON by Jackson through the annotated
 * constructor, which is set as the creator. Each JSON key is bound to a constructor parameter by
 * its @param annotation, so the key string is what matters when reading, not the Kotlin name.
 * Several names differ from their keys, such as "ensemblesVersion" feeding outfittingVersion and
 * "weeklyDropsNotificationConfig" feeding weeklyHalfConfig. Every property is nullable and
 * defaults to null, so any key left out of the payload reads as null. Being a data class, equality
 * and copy() cover all of the properties.
 */
package com.selsadex.feeds.model

import com.selsadex.data.feeds.content.DeliveryDateConfig
import com.selsadex.data.feeds.content.OnboardingConfig
import com.selsadex.data.feeds.content.UpdateCardConfig
import com.fasterxml.jackson.annotation.JsonCreator as ri7
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as uj7
import com.fasterxml.jackson.annotation.JsonInclude as wj7
import com.fasterxml.jackson.annotation.JsonProperty as yk7

@uj7(ignoreUnknown = true)
@wj7(wj7.Include.NON_NULL)
data class GlobalConfig @ri7 constructor(
        @param:yk7("ratingsAndReviewsVersion")
        val ratingsAndReviewsVersion: VersionSpecification? = null,

        @param:yk7("ratingsAndReviewsConfig")
        val ratingsAndReviewsConfig: RatingsAndReviewsConfig? = null,
        @param:yk7("loyaltyVersion")
        val loyaltyVersionSpecification: VersionSpecification? = null,

        @param:yk7("findInStoreActive")
        val findInStoreActive: Boolean? = null,

        @param:yk7("webViewInjectCSS")
        val webViewInjectCSS: String? = null,

        @param:yk7("productImageTypes")
        val productImageTypes: List<String>? = null,

        @param:yk7("onboardingExploreCardVersion")
        val onboardingExploreCardVersion: VersionSpecification? = null,

        @param:yk7("selectStoreByCountryVersion")
        val selectStoreByCountryVersion: VersionSpecification? = null,

        @param:yk7("onboardingConfig")
        val onboardingConfig: OnboardingConfig? = null,

        @param:yk7("adobeVersion")
        val adobeVersion: VersionSpecification? = null,

        @param:yk7("adobeSessionCappingVersion")
        val adobeSessionCappingVersion: VersionSpecification? = null,

        @param:yk7("adobeTargetProviderVersion")
        val adobeTargetVersion: VersionSpecification? = null,

        @param:yk7("venmoVersion")
        val venmoVersion: VersionSpecification? = null,

        @param:yk7("orderConfirmationSurveyVersion")
        val orderConfirmationSurveyVersion: VersionSpecification? = null,

        @param:yk7("storeCheckInVersion")
        val storeCheckInVersion: VersionSpecification? = null,

        @param:yk7("memberPricingVersion")
        val memberPricingVersion: VersionSpecification? = null,

        @param:yk7("espotLocationTaggingVersion")
        val espotLocationTaggingVersion: VersionSpecification? = null,

        @param:yk7("estimatedDeliveryDateVersion")
        val estimatedDeliveryDateVersion: VersionSpecification? = null,

        @param:yk7("estimatedDeliveryDateConfig")
        val estimatedDeliveryDateConfig: DeliveryDateConfig? = null,

        @param:yk7("sameDayDeliveryVersion")
        val sameDayDeliveryVersion: VersionSpecification? = null,

        @param:yk7("sameDayDeliveryConfig")
        val sameDayDeliveryConfig: DeliveryDateConfig? = null,

        @param:yk7("currentAppVersion")
        val currentAppVersion: VersionSpecification? = null,

        @param:yk7("minimumAppVersion")
        val minimumAppVersion: VersionSpecification? = null,

        @param:yk7("updateCardVersion")
        val updateCardVersion: VersionSpecification? = null,

        @param:yk7("updateCardConfig")
        val updateCardConfig: UpdateCardConfig? = null,

        @param:yk7("updateScreenConfig")
        val updateScreenConfig: UpdateScreenConfig? = null,

        @param:yk7("eGiftCardVersion")
        val eGiftCardVersion: VersionSpecification? = null,

        @param:yk7("giftCardVersion")
        val giftCardVersion: VersionSpecification? = null,

        @param:yk7("freeShippingThresholdVersion")
        val freeShippingThresholdVersion: VersionSpecification? = null,

        @param:yk7("ensemblesVersion")
        val outfittingVersion: VersionSpecification? = null,

        @param:yk7("ensemblesConfig")
        val ensemblesConfig: EnsemblesConfig? = null,

        @param:yk7("backupProductServiceVersion")
        val backupProductServiceVersion: VersionSpecification? = null,

        @param:yk7("earlyAccessVersion")
        val earlyAccessVersion: VersionSpecification? = null,

        @param:yk7("qualtricsVersion")
        val qualtricsVersion: VersionSpecification? = null,

        @param:yk7("radarVersion")
        val radarVersion: VersionSpecification? = null,

        @param:yk7("appRatingsConfig")
        val appRatingsConfig: AppRatingsConfig? = null,

        @param:yk7("shareToPayVersion")
        val shareToPayVersion: VersionSpecification? = null,

        @param:yk7("algonomyVersion")
        val algonomyVersion: VersionSpecification? = null,

        @param:yk7("algonomyAlternateStrategyForRegionIDVersion")
        val algonomyAlternateRidVersion: VersionSpecification? = null,

        @param:yk7("tealiumConfig")
        val tealiumConfig: TealiumConfig? = null,

        @param:yk7("tealiumVersion")
        val tealiumVersion: VersionSpecification? = null,

        @param:yk7("finalSaleVersion")
        val finalSaleVersion: VersionSpecification? = null,

        @param:yk7("signifydVersion")
        val signifydVersion: VersionSpecification? = null,

        @param:yk7("inStoreModeVersion")
        val inStoreModeVersion: VersionSpecification? = null,

        @param:yk7("featuredEnsemblesVersion")
        val featuredOutfittingVersion: VersionSpecification? = null,

        @param:yk7("orderHistoryVersion")
        val orderHistoryVersion: VersionSpecification? = null,

        @param:yk7("sharedListVersion")
        val sharedListVersion: VersionSpecification? = null,

        @param:yk7("whatsAppVersion")
        val whatsAppVersion: VersionSpecification? = null,

        @param:yk7("oneTrustVersion")
        val oneTrustVersion: VersionSpecification? = null,

        @param:yk7("nativePaymentsVersion")
        val nativePaymentsVersion: VersionSpecification? = null,

        @param:yk7("productStatisticsVersion")
        val productStatisticsVersion: VersionSpecification? = null,

        @param:yk7("weeklyDropsVersion")
        val weeklyDropsVersion: VersionSpecification? = null,

        @param:yk7("weeklyDropsNotificationConfig")
        val weeklyHalfConfig: FeedWeeklyDropsConfig? = null,

        @param:yk7("weeklyDropsAnnouncementConfig")
        val weeklyFullConfig: FeedWeeklyDropsConfig? = null,

        @param:yk7("topRatedBadgeVersion")
        val topRatedBadgeVersion: VersionSpecification? = null,

        @param:yk7("bestSellerBadgeVersion")
        val bestSellerBadgeVersion: VersionSpecification? = null,

        @param:yk7("googlePayVersion")
        val googlePayVersion: VersionSpecification? = null,

        @param:yk7("versionedGooglePayVersion")
        val versionedGooglePayVersion: VersionSpecification? = null,

        @param:yk7("textManagementServiceVersion")
        val textManagementServiceVersion: VersionSpecification? = null,

        @param:yk7("nativeOrderDetailsVersion")
        val nativeOrderDetailsVersion: VersionSpecification? = null,

        @param:yk7("categoryRecommendationsVersion")
        val topCategoriesVersion: VersionSpecification? = null,

        @param:yk7("nativeOrderDetailsReturnsExchangesVersion")
        val nativeReturnsVersion: VersionSpecification? = null,

        @param:yk7("orderDetailsReturnByDateVersion")
        val orderDetailsReturnDateVersion: VersionSpecification? = null,

        @param:yk7("soldOutForDeepLinkVersion")
        val soldOutVersion: VersionSpecification? = null,

        @param:yk7("submitReviewsVersion")
        val submitReviewsVersion: VersionSpecification? = null,

        @param:yk7("versionedSavesServiceVersion")
        val savesServiceVersion: VersionSpecification? = null,

        @param:yk7("preOrderBadgeVersion")
        val preOrderVersion: VersionSpecification? = null,

        @param:yk7("smsOptInVersion")
        val smsOptInVersion: VersionSpecification? = null,

        @param:yk7("productNotificationsVersion")
        val productNotificationsVersion: VersionSpecification? = null,

        @param:yk7("giftReceiptVersion")
        val giftReceiptVersion: VersionSpecification? = null,

        @param:yk7("matchingSetsVersion")
        val matchingSetsVersion: VersionSpecification? = null,

        @param:yk7("appExclusiveBadgeVersion")
        val appExclusiveVersion: VersionSpecification? = null,

        @param:yk7("creditCardAsExpressPaymentVersion")
        val expressCreditCardsVersion: VersionSpecification? = null,

        @param:yk7("eGiftReceiptVersion")
        val eGiftReceiptVersion: VersionSpecification? = null,

        @param:yk7("adobeFilterByConsentVersion")
        val adobeConsentVersion: VersionSpecification? = null,

        @param:yk7("diskCachePurgeHandlerVersion")
        val diskCachePurgeHandlerVersion: VersionSpecification? = null,

)
