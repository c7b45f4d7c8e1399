package unnamed

import com.selsadex.selsadex.product.model.ProductV3

/** The back-in-stock notification step: nothing to show, or the dialog sending the shopper to settings. */
enum class NotificationStatus { None, ShowDisableDialog, ShowEnableDialog }

/** A carousel of the sold-out product's category: its name, link and products. */
data class CategoryCarouselState(
    val title: String = "",
    val categoryId: String = "",
    val products: List<ProductV3> = emptyList(),
) {
    constructor(@Suppress("UNUSED_PARAMETER") unused: Int) : this()
}

/** A row of recommended products under a placement. */
data class Recommendations(
    val placement: String = "",
    val title: String = "",
    val products: List<ProductV3> = emptyList(),
) {
    constructor(@Suppress("UNUSED_PARAMETER") unused: Int) : this()
}

/** The sold-out product: its name and picture. */
data class SoldOutProduct(val name: String, val imageUrl: String, val categoryId: String, val departmentName: String)

/** What the sold-out screen is built from, before the bag count and push opt-in are added. */
data class SoldOutScreenData(
    val screenState: ScreenState,
    val product: SoldOutProduct?,
    val categoryCarouselState: CategoryCarouselState,
    val related: Recommendations,
    val similar: Recommendations,
) {
    companion object {
        @JvmStatic
        fun create(
            loadingState: ScreenState,
            productState: SoldOutProduct?,
            categoryCarouselState: CategoryCarouselState,
            relatedProductsState: Recommendations,
            similarProductsState: Recommendations,
        ) = SoldOutScreenData(loadingState, productState, categoryCarouselState, relatedProductsState, similarProductsState)
    }
}
