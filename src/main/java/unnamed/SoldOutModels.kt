package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.selsadex.product.model.ProductV3
import com.selsadex.selsadex.search.model.SearchResultV3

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

/** What the sold-out screen is built from, before the bag count and push opt-in are added. */
data class SoldOutScreenData(
    val screenState: ScreenState,
    val product: AFProduct?,
    val categoryCarouselState: CategoryCarouselState,
    val related: Recommendations,
    val similar: Recommendations,
) {
    companion object {
        @JvmStatic
        fun create(
            loadingState: ScreenState,
            productState: AFProduct?,
            categoryCarouselState: CategoryCarouselState?,
            relatedProductsState: Recommendations,
            similarProductsState: Recommendations,
        ) = SoldOutScreenData(loadingState, productState, categoryCarouselState ?: CategoryCarouselState(), relatedProductsState, similarProductsState)
    }
}

/** A category search's result as the sold-out page's carousel: the category's name and id, its products. */
class CategoryCarouselMapper {
    operator fun invoke(result: SearchResultV3): CategoryCarouselState = CategoryCarouselState(
        result.categoryDetails?.name.orEmpty(), result.categoryDetails?.categoryId.orEmpty(), result.products.orEmpty(),
    )
}

/** A product's name as the analytics page names carry it: trimmed, in lower case. */
object ProductNameFormatter {
    fun format(name: String?): String = name.orEmpty().trim().lowercase()
}
