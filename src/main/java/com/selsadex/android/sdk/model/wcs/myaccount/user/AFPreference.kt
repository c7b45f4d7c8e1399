package com.selsadex.android.sdk.model.wcs.myaccount.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/** The account's profile preferences: gender, birthday (day and one-based month as text) and how far onboarding got. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AFPreference(
    @JsonProperty("gender") val gender: AFPreferenceGender? = null,
    @JsonProperty("birthYear") val birthYear: String? = null,
    @JsonProperty("birthMonth") val birthMonth: String? = null,
    @JsonProperty("birthDay") val birthDay: String? = null,
    @JsonProperty("onboarding") val onboarding: AFOnboarding? = null,
) : Serializable
