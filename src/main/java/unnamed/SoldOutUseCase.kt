package unnamed

import com.selsadex.selsadex.product.model.ProductV3
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * Finds the sold-out product in the catalogue and what to offer instead: the rest of its category
 * and, for the two recommendation placements, products of its department and of other departments.
 */
class SoldOutUseCase(
    private val searchApi: SearchApi,
    private val sharedVariables: SharedVariables,
    private val environmentRepository: EnvironmentRepository,
) {
    val loadingState = MutableStateFlow(ScreenState.Loading)
    val productState = MutableStateFlow<SoldOutProduct?>(null)
    val categoryCarouselState = MutableStateFlow(CategoryCarouselState())
    private val catalogue = MutableStateFlow<List<ProductV3>?>(null)
    val productRecommendationsRetriever = ProductRecommendationsRetriever(catalogue, productState)

    /** [kicId] or [collectionId] names the sold-out product; [catalogId] is its product id, where known. */
    suspend fun searchProducts(collectionId: String, kicId: String, catalogId: String) {
        loadingState.value = ScreenState.Loading
        val term = kicId.ifEmpty { catalogId.ifEmpty { collectionId } }
        val all = ApiCalls.execute { searchApi.searchProducts(sharedVariables.storeId(), "") }.getOrNull()?.products
        val product = all?.find { it.kicId == term || it.productId == term || (collectionId.isNotEmpty() && it.collectionId == collectionId) }
        if (all == null || product == null) {
            loadingState.value = ScreenState.Error
            return
        }
        val base = environmentRepository.getConfiguration().baseUrl.trimEnd('/') + "/"
        productState.value = SoldOutProduct(product.name.orEmpty(), base + "images/" + product.imageId.orEmpty() + ".jpg",
            product.primaryCategoryId.orEmpty(), product.departmentName.orEmpty())
        val categoryId = product.primaryCategoryId.orEmpty()
        val category = ApiCalls.execute { searchApi.getProductsByCategory(sharedVariables.storeId(), categoryId, null, null, emptyList()) }.getOrNull()
        categoryCarouselState.value = CategoryCarouselState(
            category?.categoryDetails?.name.orEmpty(), categoryId, category?.products.orEmpty().filter { it.productId != product.productId },
        )
        catalogue.value = all
        loadingState.value = ScreenState.Default
    }
}

/** Recommendation rows by placement: rr1 is more of the same department, rr2 the other departments. */
class ProductRecommendationsRetriever(
    private val catalogue: MutableStateFlow<List<ProductV3>?>,
    private val productState: MutableStateFlow<SoldOutProduct?>,
) {
    fun retrieve(placement: String): Flow<Recommendations> = catalogue.map { all ->
        val product = productState.value
        if (all == null || product == null) return@map Recommendations(placement = placement)
        val sameDepartment = placement.endsWith("rr1")
        Recommendations(
            placement,
            if (sameDepartment) "You may also like" else "More to explore",
            all.filter { it.name != product.name && (it.departmentName == product.departmentName) == sameDepartment },
        )
    }
}
