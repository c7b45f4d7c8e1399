/*
 * Groups the points texts for the gender, birthday and telephone onboarding questions with an
 * offer text and a privacy URL, any of which may be absent.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OnboardingQuestions @JsonCreator constructor(
    @JsonProperty("genderQuestionPointsText") val genderQuestionsPoints: OfferText? = null,
    @JsonProperty("birthdayQuestionPointsText") val birthdayPointsText: OfferText? = null,
    @JsonProperty("telephoneQuestionPointsText") val telephonePointsText: OfferText? = null,
    @JsonProperty("offerText") val offerText: OfferText? = null,
    @JsonProperty("privacyUrl") val privacyUrl: String? = null
) : Serializable
