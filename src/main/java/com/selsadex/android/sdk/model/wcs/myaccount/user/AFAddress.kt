package com.selsadex.android.sdk.model.wcs.myaccount.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/** A postal address of the user (address book, shipping, billing). */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AFAddress(
    @JsonProperty("addressId") val addressId: String? = null,
    @JsonProperty("addressName") val addressName: String? = null,
    @JsonProperty("firstName") val firstName: String? = null,
    @JsonProperty("lastName") val lastName: String? = null,
    @JsonProperty("addressLine") val addressLine: List<String>? = null,
    @JsonProperty("city") val city: String? = null,
    @JsonProperty("state") val state: String? = null,
    @JsonProperty("postalCode") val postalCode: String? = null,
    @JsonProperty("country") val country: String? = null,
    @JsonProperty("email") val email: String? = null,
    @JsonProperty("phone") val phone: String? = null,
    @JsonProperty("isDefault") val isDefault: Boolean? = null,
    /** The regional fields some countries use in place of, or beside, a state. */
    @JsonProperty("district") val district: String? = null,
    @JsonProperty("zone") val zone: String? = null,
    @JsonProperty("province") val province: String? = null,
    @JsonProperty("prefecture") val prefecture: String? = null,
) : Serializable {
    /** The street lines one by one (the first, second and third of [addressLine]). */
    @com.fasterxml.jackson.annotation.JsonIgnore fun getAddress1(): String? = addressLine?.getOrNull(0)
    @com.fasterxml.jackson.annotation.JsonIgnore fun getAddress2(): String? = addressLine?.getOrNull(1)
    @com.fasterxml.jackson.annotation.JsonIgnore fun getAddressLine3(): String? = addressLine?.getOrNull(2)

    /** The same address with the phone number and e-mail given (the Venmo contact form's update). */
    fun copyWithPhoneEmail(phone: String?, email: String?): AFAddress = copy(phone = phone, email = email)
}
