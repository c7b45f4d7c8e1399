package com.selsadex.selsadex.address.model

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/** The signed-in user's address book. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class WalletAddresses(
    @JsonProperty("addresses") val addresses: List<AFAddress> = emptyList(),
)
