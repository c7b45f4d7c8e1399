package com.selsadex.android.sdk.model.wcs.myaccount.user

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/** The account as the commerce server describes it; a guest has [userType] "guest" and no email. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AFUser(
    @JsonProperty("userId") val userId: String? = null,
    @JsonProperty("userType") val userType: String? = null,
    @JsonProperty("email") val email: String? = null,
    @JsonProperty("firstName") val firstName: String? = null,
    @JsonProperty("lastName") val lastName: String? = null,
    @JsonProperty("phone") val phone: String? = null,
    @JsonProperty("birthday") val birthday: String? = null,
    @JsonProperty("gender") val gender: String? = null,
    @JsonProperty("country") val country: String? = null,
    @JsonProperty("loyaltyMember") val loyaltyMember: Boolean? = null,
    @JsonProperty("repudiation") val repudiation: String? = null,
    @JsonProperty("marketingOptIn") val marketingOptIn: Boolean? = null,
    @JsonProperty("addresses") val addresses: List<AFAddress>? = null,
    @JsonProperty("preference") val preference: AFPreference? = null,
) : Serializable {
    val isGuest: Boolean get() = userType.isNullOrEmpty() || userType.equals(GUEST, ignoreCase = true)

    /** The phone number the account is reached on. */
    @get:JsonIgnore
    val primaryPhone: String? get() = phone

    companion object {
        const val GUEST = "guest"

        /** The changes of a profile update: a phone number and preferences; what is null stays as it is. */
        @JvmStatic
        fun forUpdate(phone: String?, preference: AFPreference?) = AFUser(phone = phone, preference = preference)
    }
}
