package com.selsadex.android.sdk.model.wcs.browse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/** A defining attribute of an item (its size or colour): the attribute's name and the chosen value. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFProductDefiningAttribute(
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("value") val value: String? = null,
) : Serializable

/** Stock of an item. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFItemInventory(
    @JsonProperty("quantityAvailable") val quantityAvailable: Int? = null,
    @JsonProperty("inventoryStatus") val inventoryStatus: String? = null,
    /** Whether the catalogue publishes the item (the search service's inventory). */
    @JsonProperty("published") val published: Boolean? = null,
) : Serializable {
    /** The search service's inventory: the quantity and whether the item is published. */
    constructor(quantity: Int?, published: Boolean?) : this(quantityAvailable = quantity, published = published)

    val isInventoryAvailable: Boolean get() = (quantityAvailable ?: 0) > 0
}

/** Descriptive attributes of an item, each one a name with values. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFProductDescriptiveAttributes(
    @JsonProperty("attributes") val attributes: Map<String, AFProductDescriptiveAttributeValue>? = null,
) : Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class AFProductDescriptiveAttributeValue(
    @JsonProperty("name") private val name: String? = null,
    @JsonProperty("values") private val values: List<AFDescriptiveValue>? = null,
) : Serializable {
    fun getValues(): List<AFDescriptiveValue> = values.orEmpty()
}

@JsonIgnoreProperties(ignoreUnknown = true)
data class AFDescriptiveValue(
    @JsonProperty("value") private val value: String? = null,
) : Serializable {
    fun getValue(): String = value.orEmpty()
}

/**
 * A product's merchandising attributes as the search service gives them (ProductMapper): brand and department, the
 * model's size and height, the face-out image to show first, the early-access indicator and the badge flags.
 */
data class AFProductAttributes(
    val brand: String? = null,
    val departmentName: String? = null,
    val modelSize: String? = null,
    val modelHeight: String? = null,
    val primaryFaceoutImage: String? = null,
    val earlyAccess: String? = null,
    val topRated: Boolean? = null,
    val newArrival: Boolean? = null,
    val bestSeller: Boolean? = null,
    val appExclusive: Boolean? = null,
    val microfiberStatement: String? = null,
) : Serializable

/** One of a product's images (or swatches), by its image id. */
data class AFImage(val id: String?) : Serializable
