package com.selsadex.android.sdk.model.wcs.myaccount.session

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/** A session on the commerce server: whose it is (a guest's or an account's). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFSession(
    @JsonProperty("userId") val userId: String? = null,
    @JsonProperty("userType") val userType: String? = null,
) : Serializable
