/*
 * Holds one catalog item read from JSON by Jackson, which skips unknown keys and leaves null
 * fields out when writing. Each derived value below is computed once, when the object is
 * constructed, from the constructor fields. Each one is marked with @get:JsonIgnore, so it is
 * never serialized and is never expected in the input.
 */
package com.selsadex.android.sdk.model.wcs.browse

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.Locale
import unnamed.orFalse
import unnamed.orZero
import unnamed.partByDelimiter
import unnamed.substringByDelimiter
import unnamed.toDisplayCase

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AFItem @JsonCreator constructor(
    @JsonProperty("shortSku") val shortSku: String?         = null,
    @JsonProperty("longSku") val longSku: String?           = null,
    @JsonProperty("name") val name: String?                 = null,
    @JsonProperty("listPrice") val listPrice: Double?       = null,
    @JsonProperty("listPriceFmt") val listPriceFmt: String? = null,
    @JsonProperty("offerPrice") val offerPrice: Double?     = null,
    @JsonProperty("offerPriceFmt") val offerPriceFmt: String? = null,
    @JsonProperty("inventory") val inventory: AFItemInventory? = null,
    @JsonProperty("definingAttrs") val definingAttrs: Map<String, AFProductDefiningAttribute>? = null,
    @JsonProperty("descriptiveAttrs") val descriptiveAttributes: AFProductDescriptiveAttributes? = null,
    @JsonProperty("priceFlag") val priceFlag: String?       = null,
    @JsonProperty("departmentName") val departmentName: String? = null,
    @JsonProperty("brand") val brand: String?               = null,
    @JsonProperty("kicId") val kicId: String?               = null,
    @JsonProperty("imageId") val imageId: String?           = null,
    @JsonProperty("isFinalSale") val finalSale: Boolean?    = null,
    @JsonProperty("listPriceUSD") val listPriceUsd: Double? = null,
    @JsonProperty("offerPriceUSD") val offerPriceUsd: Double? = null
) : Serializable {

    /**
     * Gives false when inventory is null or when its flag is null.
     */
    @get:JsonIgnore val isInventoryAvailable: Boolean = inventory?.isInventoryAvailable ?: false
    /**
     * The window is 1 to 4 inclusive, so a quantity of 4 gives true and a quantity of 0 or 5 gives
     * false.
     */
    @get:JsonIgnore val isFewerThanFiveEligible: Boolean = inventory?.quantityAvailable.orZero().let { 1 <= it && it < 5 }
    @get:JsonIgnore val size: String? = definingAttrs?.get("Size")?.value
    @get:JsonIgnore val color: String? = definingAttrs?.get("Color")?.value?.toDisplayCase(Locale.getDefault())
    /**
     * Filters by a key prefix, whereas sizeValues matches "Size_" anywhere in the attribute name
     * with case counted, so the two lists can differ.
     */
    @get:JsonIgnore val sizeKeys: List<String>  = definingAttrs?.keys?.filter { it.startsWith("Size_") } ?: emptyList()
    @get:JsonIgnore val sizeValues: List<AFProductDefiningAttribute> = definingAttrs?.values?.filter { it.name?.contains("Size_", false).orFalse() } ?: emptyList()
    /**
     * computeSize returns "" rather than null when no attribute name contains the suffix, so these
     * three size values are never null.
     */
    @get:JsonIgnore val primarySize: String? = computeSize("_P")
    @get:JsonIgnore val secondarySize: String? = computeSize("_S")
    @get:JsonIgnore val tertiarySize: String? = computeSize("_T")
    @get:JsonIgnore val modifiedLongSku: String? = (longSku ?: "").substringByDelimiter("-", (longSku ?: ""))
    // Price flags "2" and "7" mark clearance items.
    @get:JsonIgnore val isClearance: Boolean = priceFlag == "2" || priceFlag == "7"
    /**
     * Joins with ", ", for example "Navy, M".
     */
    @get:JsonIgnore val colorSize: String? = listOf(color, size).joinToString()
    /**
     * A null kicId is turned into "" first, and the result always has a "-" between its two parts.
     */
    @get:JsonIgnore val modifiedContentIds: String? = "$modifiedLongSku-${(kicId ?: "").partByDelimiter("-")}"

    /**
     * Takes the first match in the map's iteration order, and the suffix may appear anywhere in
     * the name.
     */
    private fun computeSize(compareName: String): String =
        definingAttrs?.values?.firstOrNull { it.name?.contains(compareName, false).orFalse() }?.value ?: ""

    /**
     * Drops only attributes whose name equals the given one, so attributes with a null name are
     * kept.
     */
    fun getAvailableSizesFor(name: String): List<AFProductDefiningAttribute> =
        sizeValues.filter { it.name != name }

    fun getDefiningAttr(key: String): AFProductDefiningAttribute? = definingAttrs?.get(key)
}
