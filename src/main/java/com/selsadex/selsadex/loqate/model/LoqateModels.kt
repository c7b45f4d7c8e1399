package com.selsadex.selsadex.loqate.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** The address-suggestion service's Find answer: the addresses (or buildings holding several) that match. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LoqateFindResponse(@JsonProperty("Items") val items: List<LoqateFindItem>? = null)

/** A suggestion: a whole address ("Address", to retrieve) or a place holding several ("Container", to find within). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LoqateFindItem(
    @JsonProperty("Id") val id: String? = null,
    @JsonProperty("Type") val type: String? = null,
    @JsonProperty("Text") val text: String? = null,
    @JsonProperty("Description") val description: String? = null,
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class LoqateRetrieveResponse(@JsonProperty("Items") val items: List<LoqateRetrieveItem>? = null)

/** A retrieved address, in the form's fields. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LoqateRetrieveItem(
    @JsonProperty("Line1") val line1: String? = null,
    @JsonProperty("Line2") val line2: String? = null,
    @JsonProperty("City") val city: String? = null,
    @JsonProperty("ProvinceCode") val provinceCode: String? = null,
    @JsonProperty("PostalCode") val postalCode: String? = null,
    @JsonProperty("CountryIso2") val countryIso2: String? = null,
)
