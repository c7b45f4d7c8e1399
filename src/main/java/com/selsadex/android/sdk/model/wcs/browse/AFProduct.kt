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
) {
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
    @get:JsonIgnore val lowListPriceFmt: String? get() = prices?.list?.formatted
    @get:JsonIgnore val lowPriceFmt: String? get() = prices?.offer?.formatted ?: lowListPriceFmt
    /** The catalogue gives no member prices: none is a member price. */
    @get:JsonIgnore val memberPriceLowFmt: String? get() = null
    @get:JsonIgnore val isMemberPrice: Boolean get() = false
    /** On sale when the offer is below the list price. */
    @get:JsonIgnore val isOnSale: Boolean get() {
        val list = prices?.list?.price ?: return false
        val offer = prices.offer?.price ?: return false
        return offer < list
    }

    private fun picture(index: Int): String? = imageId?.let { "${it}_$index" }
}

/** Products of the catalogue by kicId (an outfit's items), as the search answers them. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductCollection(val products: List<AFProduct>? = null)
