/*
 * Jackson models of an item's stock near a store: one result per short SKU, holding a row per
 * store. Unknown JSON keys are ignored, and any missing key leaves its field null instead of
 * failing.
 */
package com.selsadex.android.sdk.model.wcs.browse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/** Stock of one item (short SKU) in the stores near a given store. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFStoreItemResults(
    @JsonProperty("shortSku") val shortSku: String? = null,
    @JsonProperty("stores") val stores: List<AFStoreItemResult>? = null,
)

/**
 * One store's row: its number, name, quantity and an available flag. The quantity and the flag are
 * read separately, and neither is derived from the other.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFStoreItemResult(
    @JsonProperty("storeNumber") val storeNumber: String? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("quantity") val quantity: Int? = null,
    @JsonProperty("available") val available: Boolean? = null,
)
