package com.selsadex.android.sdk.model.store

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/** Stores found near a place, nearest first. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFStores(
    @JsonProperty("stores") val stores: List<AFStore> = emptyList(),
) : Serializable

/** A physical store. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AFStore(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("storeNumber") val storeNumber: String? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("brand") val brand: String? = null,
    @JsonProperty("addressLine1") val firstAddressLine: String? = null,
    @JsonProperty("addressLine2") val secondAddressLine: String? = null,
    @JsonProperty("city") val city: String? = null,
    @JsonProperty("state") val state: String? = null,
    @JsonProperty("country") val country: String? = null,
    @JsonProperty("postalCode") val postalCode: String? = null,
    @JsonProperty("telephone") val telephone: String? = null,
    @JsonProperty("hours") val hours: List<String>? = null,
    @JsonProperty("storeImage") val storeImage: String? = null,
    @JsonProperty("latitude") val latitude: Double? = null,
    @JsonProperty("longitude") val longitude: Double? = null,
    @JsonProperty("distance") val distance: Double? = null,
    @JsonProperty("popinsEligible") val isPopinsEligible: Boolean? = null,
) : Serializable
