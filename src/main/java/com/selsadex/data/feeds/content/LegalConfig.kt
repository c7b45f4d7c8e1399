/*
 * Gathers legal and onboarding settings read from JSON: a requirement list, a phone-number flag,
 * privacy and terms URLs, offer and card texts, and onboarding questions, each nullable and
 * defaulting to null.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * JSON keys phoneNumberRequired and questions are read into isPhoneNumberRequired and
 * onboardingQuestions; offerText is parsed with the LegalRequirement shape, while the two card
 * texts use OfferText.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LegalConfig @JsonCreator constructor(
    @JsonProperty("legalRequirement")
    val legalRequirement: List<LegalRequirement>? = null,
    @JsonProperty("phoneNumberRequired")
    val isPhoneNumberRequired: Boolean? = null,
    @JsonProperty("privacyUrl")
    val privacyUrl: String? = null,
    @JsonProperty("termsOfUseUrl")
    val termsOfUseUrl: String? = null,
    @JsonProperty("offerText")
    val offerText: LegalRequirement? = null,
    @JsonProperty("onboardingCardTitleText")
    val onboardingCardTitleText: OfferText? = null,
    @JsonProperty("onboardingCardSubtitleText")
    val onboardingCardSubtitleText: OfferText? = null,
    @JsonProperty("questions")
    val onboardingQuestions: OnboardingQuestions? = null
) : Serializable
