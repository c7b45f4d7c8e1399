package com.selsadex.android.sdk.model.wcs.myaccount.user

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/** What signs an account in: email and password, and a verification code when one was asked for. */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AFCredentials(
    @JsonProperty("logonId") val logonId: String,
    @JsonProperty("password") val password: String,
    @JsonProperty("verificationCode") val verificationCode: String? = null,
) : Serializable
