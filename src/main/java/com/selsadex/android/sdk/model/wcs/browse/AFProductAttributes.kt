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
) : Serializable {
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
