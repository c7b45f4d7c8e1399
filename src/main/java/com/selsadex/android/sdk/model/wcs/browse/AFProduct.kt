package com.selsadex.android.sdk.model.wcs.browse

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsadex.selsadex.product.model.ItemV3
import com.selsadex.selsadex.product.model.ProductPricesV3

/** A product of the catalogue as the product page shows it: its names, prices, pictures and items (one per size). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFProduct(
    val productId: String? = null,
    val kicId: String? = null,
    val collectionId: String? = null,
    val name: String? = null,
    val shortDescription: String? = null,
    val longDescription: String? = null,
    val brand: String? = null,
    val departmentName: String? = null,
    val primaryCategoryId: String? = null,
    val colorFamily: String? = null,
    val imageId: String? = null,
    val sizeChartName: String? = null,
    val newArrival: Boolean? = null,
    val prices: ProductPricesV3? = null,
    val items: List<ItemV3>? = null,
    /** Whether the product belongs to a set (the matching-sets row shows the set). */
    val hasProductSets: Boolean? = null,
    /** The search service's fields (ProductMapper): the price flag's code, the offer, list and member (contract) prices, low and high, with their texts. */
    val priceFlag: String? = null,
    val lowPrice: Double? = null,
    val highPrice: Double? = null,
    val lowListPrice: Double? = null,
    val highListPrice: Double? = null,
    val memberPriceLow: Double? = null,
    val memberPriceHigh: Double? = null,
    val lowPriceFmt: String? = null,
    val highPriceFmt: String? = null,
    val lowListPriceFmt: String? = null,
    val highListPriceFmt: String? = null,
    val memberPriceLowFmt: String? = null,
    val memberPriceHighFmt: String? = null,
    val productAttrs: AFProductAttributes? = null,
    /** The items as the SDK maps them (ItemToAFItemMapper); [items] are the catalogue's own. */
    val afItems: List<AFItem>? = null,
    val swatchId: String? = null,
    /** The product's promotion messages, joined. */
    val merchPromoMsg: String? = null,
    /** Image sets by kind ("prod", "model", "life", "ugc"). */
    val images: Map<String, List<AFImage>>? = null,
    val seoKeyword: String? = null,
    val longSku: String? = null,
    val swatches: List<AFImage>? = null,
    val currency: String? = null,
    val productGroup: String? = null,
) {
    /** The search service's product as ProductMapper builds it, argument for argument. */
    constructor(
        productId: String?, name: String?, collectionId: String?, longDescription: String?, shortDescription: String?,
        priceFlag: String?, lowPrice: Double?, highPrice: Double?, lowListPrice: Double?, highListPrice: Double?,
        memberPriceLow: Double?, memberPriceHigh: Double?, lowPriceFmt: String?, highPriceFmt: String?,
        lowListPriceFmt: String?, highListPriceFmt: String?, memberPriceLowFmt: String?, memberPriceHighFmt: String?,
        productAttrs: AFProductAttributes?, afItems: List<AFItem>?, imageId: String?, swatchId: String?, kicId: String?,
        sizeChartName: String?, merchPromoMsg: String?, images: Map<String, List<AFImage>>?, seoKeyword: String?,
        newArrival: Boolean?, longSku: String?, swatches: List<AFImage>?, primaryCategoryId: String?, colorFamily: String?,
        currency: String?, hasProductSets: Boolean?, productGroup: String?,
    ) : this(
        productId = productId, kicId = kicId, collectionId = collectionId, name = name, shortDescription = shortDescription,
        longDescription = longDescription, brand = productAttrs?.brand, departmentName = productAttrs?.departmentName,
        primaryCategoryId = primaryCategoryId, colorFamily = colorFamily, imageId = imageId, sizeChartName = sizeChartName,
        newArrival = newArrival, hasProductSets = hasProductSets, priceFlag = priceFlag, lowPrice = lowPrice,
        highPrice = highPrice, lowListPrice = lowListPrice, highListPrice = highListPrice, memberPriceLow = memberPriceLow,
        memberPriceHigh = memberPriceHigh, lowPriceFmt = lowPriceFmt, highPriceFmt = highPriceFmt,
        lowListPriceFmt = lowListPriceFmt, highListPriceFmt = highListPriceFmt, memberPriceLowFmt = memberPriceLowFmt,
        memberPriceHighFmt = memberPriceHighFmt, productAttrs = productAttrs, afItems = afItems, swatchId = swatchId,
        merchPromoMsg = merchPromoMsg, images = images, seoKeyword = seoKeyword, longSku = longSku, swatches = swatches,
        currency = currency, productGroup = productGroup,
    )

    /** The colour of the product's items (each product of a collection is one colour, one swatch). */
    val color: String get() = items.orEmpty().firstNotNullOfOrNull { it.attributes?.color?.value } ?: colorFamily.orEmpty()

    /** The product page's link (the scan preview sheet opens it). */
    val target: String get() = "://pdp/" + productId.orEmpty()

    // The pictures and prices as ProductDescriptionMapper reads them. The catalogue lists a product's pictures
    // face-out, model, lifestyle ("<imageId>_1" to "_3", as ProductImageAdapter makes their addresses).
    @get:JsonIgnore val primaryImageUrl: String? get() = picture(1)
    @get:JsonIgnore val defaultImage: String? get() = picture(1)
    @get:JsonIgnore val modelImage: String? get() = picture(2)
    @get:JsonIgnore val lifestyleImage: String? get() = picture(3)
    /** A member price when the search gives one. */
    @get:JsonIgnore val isMemberPrice: Boolean get() = memberPriceLow != null
    /** On sale when the offer is below the list price (the search's low prices, else the catalogue's). */
    @get:JsonIgnore val isOnSale: Boolean get() {
        val list = lowListPrice ?: prices?.list?.price ?: return false
        val offer = lowPrice ?: prices?.offer?.price ?: return false
        return offer < list
    }

    private fun picture(index: Int): String? = imageId?.let { "${it}_$index" }
}

/** Products of the catalogue by kicId (an outfit's items), as the search answers them. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductCollection(val products: List<AFProduct>? = null) {
    /** The collection's product of this kic id; where none has it, the collection's first. */
    fun findProductBy(productCode: String): AFProduct? = products.orEmpty().find { it.kicId == productCode } ?: products?.firstOrNull()
}
