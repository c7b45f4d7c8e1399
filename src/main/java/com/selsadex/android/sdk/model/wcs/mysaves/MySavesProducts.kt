package com.selsadex.android.sdk.model.wcs.mysaves

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/** The user's saved list ("My list"). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MySavesProducts(
    @JsonProperty("products") val products: List<MySavesProduct>? = null,
) : Serializable {
    fun contains(productId: String): Boolean = products.orEmpty().any { it.productId == productId }

    companion object {
        /** The list of the product ids in [products], separated by commas. */
        fun fromList(products: String): MySavesProducts =
            MySavesProducts(products.split(',').map { it.trim() }.filter { it.isNotEmpty() }.map { MySavesProduct(productId = it) })
    }
}

/** One saved product, optionally with the chosen item (short SKU) and the user's label. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MySavesProduct(
    @JsonProperty("productId") val productId: String? = null,
    @JsonProperty("shortSku") val shortSku: String? = null,
    @JsonProperty("label") val label: String? = null,
) : Serializable
