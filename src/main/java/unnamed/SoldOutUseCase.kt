package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The sold-out page's use case, under the name its view model and continuation give it. */
typealias SoldOutUseCase = ProductDetailViewModel

/**
 * Recommendation rows by placement for the product [product] shows: rr1 is more of its department from the catalogue,
 * rr2 the other departments.
 */
class ProductRecommendationsRetriever(
    private val searchApi: SearchApi,
    private val sharedVariables: SharedVariables,
    private val product: () -> Flow<AFProduct?>,
) {
    fun retrieve(placement: String): Flow<Recommendations> = product().map { product ->
        if (product?.name == null) return@map Recommendations(placement = placement)
        val all = ApiCalls.execute { searchApi.searchProducts(sharedVariables.storeId(), "") }.getOrNull()?.products
            ?: return@map Recommendations(placement = placement)
        val sameDepartment = placement.endsWith("rr1")
        Recommendations(
            placement,
            if (sameDepartment) "You may also like" else "More to explore",
            all.filter { it.productId != product.productId && (it.departmentName == product.departmentName) == sameDepartment },
        )
    }
}
