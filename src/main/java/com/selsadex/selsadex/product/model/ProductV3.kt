/*
 * Holds one product record as read from or written to JSON through Jackson, with nested price,
 * attribute, item, promotion and swatch types carried as further model objects. Every property is
 * nullable and defaults to null. A missing key therefore leaves its property null, and an input
 * with no known keys still builds an instance. Being a data class, it also gets value-based
 * equality and copy.
 */
package com.selsadex.selsadex.product.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProductV3 @JsonCreator constructor(
    @JsonProperty("productId") val productId: String? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("collectionId") val collectionId: String? = null,
    @JsonProperty("longDescription") val longDescription: String? = null,
    @JsonProperty("shortDescription") val shortDescription: String? = null,
    @JsonProperty("priceFlag") val priceFlag: String? = null,
    @JsonProperty("prices") val prices: ProductPricesV3? = null,
    @JsonProperty("brand") val brand: String? = null,
    @JsonProperty("departmentName") val departmentName: String? = null,
    @JsonProperty("attributes") val attributes: ProductAttributesV3? = null,
    @JsonProperty("genericAttributes") val genericAttributes: List<ProductAttributeV3>? = null,
    @JsonProperty("items") val items: List<ItemV3>? = null,
    @JsonProperty("imageId") val imageId: String? = null,
    @JsonProperty("swatchId") val swatchId: String? = null,
    @JsonProperty("kicId") val kicId: String? = null,
    @JsonProperty("sizeChartName") val sizeChartName: String? = null,
    @JsonProperty("promotions") val promotions: List<ProductPromotionV3>? = null,
    @JsonProperty("imageSetLife") val imageSetLife: List<String>? = null,
    @JsonProperty("imageSetModel") val imageSetModel: List<String>? = null,
    @JsonProperty("imageSetProd") val imageSetProd: List<String>? = null,
    @JsonProperty("imageSetUgc") val imageSetUgc: List<String>? = null,
    @JsonProperty("seoKeyword") val seoKeyword: String? = null,
    @JsonProperty("newArrival") val newArrival: Boolean? = null,
    @JsonProperty("longSku") val longSku: String? = null,
    @JsonProperty("swatchList") val swatchList: List<SwatchIdV3>? = null,
    @JsonProperty("primaryCategoryId") val primaryCategoryId: String? = null,
    @JsonProperty("colorFamily") val colorFamily: String? = null,
    @JsonProperty("primaryFaceOut") val primaryFaceOut: String? = null,
    @JsonProperty("hasProductSets") val hasProductSets: Boolean? = null,
    @JsonProperty("appExclusive") val appExclusive: Boolean? = null,
    @JsonProperty("productGroupType") val productGroup: String? = null
)
