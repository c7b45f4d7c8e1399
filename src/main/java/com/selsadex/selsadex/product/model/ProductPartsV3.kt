package com.selsadex.selsadex.product.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/** List (original) and offer (selling) price of a product or item. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductPricesV3(
    @JsonProperty("list") val list: PriceV3? = null,
    @JsonProperty("offer") val offer: PriceV3? = null,
    /** The member (contract) price, where the product has one. */
    @JsonProperty("contract") val contract: PriceV3? = null,
)

/** One named attribute with its values (care, fibre, fit...). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductAttributeV3(
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("values") val values: List<String>? = null,
    @JsonProperty("id") val id: String? = null,
) {
    /** The attribute's first value (the SDK's mappers read one value of each attribute). */
    @get:JvmName("getFirstValue\$sdk_anfRelease")
    val firstValue: String? get() = values?.firstOrNull()
}

/** An attribute given as one value (the early-access indicator). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductAttributeValueV3(
    @JsonProperty("value") val value: String? = null,
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductAttributesV3(
    @JsonProperty("colorFamily") val colorFamily: ProductAttributeV3? = null,
    @JsonProperty("fit") val fit: ProductAttributeV3? = null,
    @JsonProperty("modelSize") val modelSize: ProductAttributeV3? = null,
    @JsonProperty("modelHeight") val modelHeight: ProductAttributeV3? = null,
    @JsonProperty("earlyAccessIndicator") val earlyAccessIndicator: ProductAttributeValueV3? = null,
)

/** A promotion a product takes part in. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductPromotionV3(
    @JsonProperty("code") val code: String? = null,
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("message") val message: String? = null,
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class SwatchIdV3(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("collectionId") val collectionId: String? = null,
) {
    /** The swatch's id (the SDK's mapper makes a swatch image of it). */
    val swatchId: String? get() = id
}
