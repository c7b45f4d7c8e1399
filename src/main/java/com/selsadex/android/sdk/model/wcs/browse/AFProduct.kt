package com.selsadex.android.sdk.model.wcs.browse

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
}
