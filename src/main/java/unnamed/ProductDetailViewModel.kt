/*
 * Loads one product and a category carousel for a product screen and publishes the results through
 * state flows. searchProducts sets loadingState to Loading, runs loadProduct and
 * loadCategoryCarousel concurrently, then sets Success or Error. Each loader writes its own state
 * flow only on success, so a failure leaves the previous value in place. loadProduct also sends a
 * sold-out analytics event for every product it finds.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class ProductDetailViewModel(
    private val productRepository: ProductRepository,
    private val searchRepository: SearchRepository,
    private val soldOutAnalyticsDelegate: SoldOutAnalyticsDelegate,
    private val categoryCarouselMapper: CategoryCarouselMapper,
    val productRecommendationsRetriever: ProductRecommendationsRetriever
) {
    val productState = MutableStateFlow<AFProduct?>(AFProduct())
    val categoryCarouselState = MutableStateFlow<CategoryCarouselState?>(CategoryCarouselState(0))
    val loadingState = MutableStateFlow<ScreenState>(ScreenState.Default)

    suspend fun loadProduct(
        productId: String,
        productCode: String,
        catalogId: String
    ): ResultWrapper<*> {
        // Narrows the fetched collection to the product whose code matches productCode; a failure
        // passes through untouched.
        val res = productRepository.getProduct(productId).let { resWrap ->
            when (resWrap) {
                is SuccessResult -> {
                    val result = resWrap.data as ProductCollection
                    val findResult = result.findProductBy(productCode = productCode)
                    val successWrapper = SuccessResult(findResult)
                    successWrapper
                }
                is FailureResult -> resWrap
            }
        }
        val cond = res is SuccessResult
        if (cond) {
            val p = (res as SuccessResult<*>).data as AFProduct
            productState.value = p
        }
        // Report the sold-out product view
        if (cond) {
            val p = (res as SuccessResult<*>).data as AFProduct
            val name = p.name
            val nm = ProductNameFormatter.format(name)
            // The event is tracked as a sold-out screen with the formatted name and is sent only
            // after the product, catalog id and sold-out flag are attached.
            val event = soldOutAnalyticsDelegate.analytics.track(ScreenType.SOLD_OUT,  nm, "sold out pdp"
            )

            event.put(AnalyticsParam.PRODUCT, p)
            event.put(AnalyticsParam.MERCHANDISING_PRODUCT_CATEGORY_ID, catalogId)
            event.put(AnalyticsParam.IS_SOLD_OUT, true)
            event.send()
        }
        return res
    }
    
    suspend fun loadCategoryCarousel(searchTerm: String): ResultWrapper<*> {
        val searchResult1 = searchRepository.search(searchTerm, 10, emptySet())
        // Success data is mapped into a CategoryCarouselState; a failure is returned as it is.
        val res = when (searchResult1) {
            is SuccessResult -> {
                val newRes = SuccessResult(
                    categoryCarouselMapper(searchResult1.data)
                )
                newRes
            }
            is FailureResult -> searchResult1
        }
        val cond = res is SuccessResult
        if (cond) {
            val newState = (res as SuccessResult<*>).data as CategoryCarouselState
            categoryCarouselState.value = (newState)
        }
        return res
    }
    
    suspend fun searchProducts(
        keyword: String,
        facets: String,
        facetName: String
    ) {
        // Retries compareAndSet until it succeeds, so Loading is set whatever the current state
        // is.
        do {
            var value = loadingState.value
        } while (!loadingState.compareAndSet(value, ScreenState.Loading))
        // coroutineScope waits for both loads; if either throws, the other is cancelled and the
        // exception propagates before the final state is written.
        val pair = coroutineScope {
            val carousel = async { loadCategoryCarousel(facetName) }
            // keyword is passed as the product id, facets as the product code and facetName as the
            // catalog id, the same value the carousel searches for.
            val product = async { loadProduct(keyword, facets, facetName) }
            Pair(product.await(), carousel.await())
        }
        val first = pair.first
        val second = pair.second
        // Both results must succeed; for example, a found product with a failed carousel search
        // yields Error.
        val loadState = if (first is SuccessResult && second is SuccessResult) {
            ScreenState.Success
        } else {
            ScreenState.Error
        }
        do {
            var value = loadingState.value
        } while (!loadingState.compareAndSet(value, loadState))
    }
}
