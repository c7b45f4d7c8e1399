package com.selsadex.selsadex.product.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/** List (original) and offer (selling) price of a product or item. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductPricesV3(
    @JsonProperty("list") val list: PriceV3? = null,
    @JsonProperty("offer") val offer: PriceV3? = null,
)

/** One named attribute with its values (care, fibre, fit...). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductAttributeV3(
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("values") val values: List<String>? = null,
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductAttributesV3(
    @JsonProperty("colorFamily") val colorFamily: ProductAttributeV3? = null,
    @JsonProperty("fit") val fit: ProductAttributeV3? = null,
)

/** A promotion a product takes part in. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductPromotionV3(
    @JsonProperty("code") val code: String? = null,
    @JsonProperty("description") val description: String? = null,
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class SwatchIdV3(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("collectionId") val collectionId: String? = null,
)
