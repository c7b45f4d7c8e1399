/*
 * Holds the onboarding question point texts, an offer text and a privacy link, all read from a
 * JSON feed into an immutable value object.
 */
package com.selsadex.feeds.model

import java.io.Serializable

import com.selsadex.data.feeds.content.OfferText
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped on read, and null fields are left out on write. Property names
 * differ from their keys: for example, genderQuestionsPoints binds to "genderQuestionPointsText".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OnboardingQuestions @JsonCreator constructor(
    @JsonProperty("genderQuestionPointsText") val genderQuestionsPoints: OfferText? = null,
    @JsonProperty("birthdayQuestionPointsText") val birthdayPointsText: OfferText? = null,
    @JsonProperty("telephoneQuestionPointsText") val telephonePointsText: OfferText? = null,
    @JsonProperty("offerText") val offerText: OfferText? = null,
    @JsonProperty("privacyUrl") val privacyUrl: String? = null
    ): Serializable
