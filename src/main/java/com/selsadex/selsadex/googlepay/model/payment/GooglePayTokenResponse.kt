/*
 * Holds the single token value read from a JSON object whose key is lowercase token.
 */
package com.selsadex.selsadex.googlepay.model.payment

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys in the reply are ignored. If token is missing, the field stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GooglePayTokenResponse @JsonCreator constructor(
    @JsonProperty("token")
    val token: String? = null
)
