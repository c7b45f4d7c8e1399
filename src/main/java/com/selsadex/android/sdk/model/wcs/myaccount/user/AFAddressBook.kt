package com.selsadex.android.sdk.model.wcs.myaccount.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/** The signed-in user's address book on the commerce server (`user/addressBook`). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFAddressBook(
    @JsonProperty("addresses") val addresses: List<AFAddress> = emptyList(),
) : Serializable
