/*
 * Fetches products by kicId through the client, maps the responses with the collection mapper, and
 * stores successes in the local cache. The by-id methods answer from that cache after fetching any
 * missing ids. fetchProductWithCache always goes to the network and only writes to the cache.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection

class ProductRepository2(
    val productClient: LoyaltyClient,
    val productCollectionV3Mapper: ProductCollectionMapper,
    val productLocalCache: ProductLocalCache,
    val feedsFlagChecker: FeedsFlagChecker,
) : ProductRepository {

    override suspend fun fetchProductByKicId(kicId: String): ResultWrapper {
        val collection = fetchProductsByKicIds(listOf(kicId)).getOrNull() as ProductCollection?
        val products = collection?.products ?: emptyList()
        // The exact kicId is looked up, so a collection holding only other ids still ends in the
        // not-found failure.
        val product: AFProduct? = products.associateBy {
            it.kicId
        }[kicId]
        if (product != null) {
            return SuccessResult(product)
        }
        return "Product not found for kicId: $kicId".failure()
    }

    override suspend fun fetchProductsByKicIds(kicIds: List<String>): ResultWrapper {
        val localCacheKeys = productLocalCache.productsMap.keys

        // Only ids absent from the cache are requested. For example, input [a, b] with a already
        // cached sends just "b".
        val productsToFetch = kicIds.filter {
            it !in localCacheKeys
        }

        // This check comes after filtering, but an empty input leaves nothing to fetch, so no
        // request happens before this failure.
        if(kicIds.isEmpty()){
            return FailureResult(LoadError(null, "KicIds cannot be empty"))
        }

        if (productsToFetch.isNotEmpty()) {
            productClient.request(ProductsByKicIdsCall(productClient, productsToFetch.joinToString(","), null))
                .mapToCollection().run {
                    // A failed request is not returned. The method still answers from the cache,
                    // so cached ids can succeed on their own.
                    if(this is SuccessResult){
                        productLocalCache.store(a as ProductCollection)
                    }
                }
        }

        // Results follow the input order and skip ids the cache still lacks. An id repeated in
        // kicIds appears twice.
        val fetchedProductsMap = kicIds.asSequence().mapNotNull { kicId ->
            kicId.getProduct()
        }.toList()

        return ProductCollection(
            fetchedProductsMap
        ).takeIf {
            it.products?.isNotEmpty() == true
        }?.let { SuccessResult(it) } ?: "No products found for KicIds: $kicIds".failure()
    }

    /**
     * Returns the cached product, or null when the id is not a cache key.
     */
    private fun String.getProduct() =
        this.takeIf {
            productLocalCache.productsMap.containsKey(this)
        }?.let { kicId ->
            productLocalCache.productsMap[kicId]
        }


    /**
     * A success payload is passed through the mapper and wrapped in a new SuccessResult.
     */
    private suspend fun ResultWrapper.mapToCollection() : ResultWrapper =
        when (this) {
                is SuccessResult -> {
                    val response = productCollectionV3Mapper.map(a)
                    SuccessResult(response)
                }

                is FailureResult -> this // Forward the error directly
            }

    override suspend fun fetchProductWithCache(kicId: String): ResultWrapper {
        // The flag only decides whether a failed primary call gets the fallback request.
        val useGrppForProductDetail = feedsFlagChecker.isEnabled(TemporaryFlag())
        var productCollection: ResultWrapper = productClient.request(ProductCall(productClient, kicId, null))
        productCollection = when (productCollection) {
            is SuccessResult -> {
                val response = productCollectionV3Mapper.map(productCollection.a)
                SuccessResult(response)
            }

            is FailureResult -> productCollection // Forward the error directly
        }

        // The fallback goes through the same mapping. If it also fails, that failure is what gets
        // returned.
        if (productCollection is FailureResult && useGrppForProductDetail) {
            productCollection = productClient.request(FallbackProductCall(productClient, kicId, null)).mapToCollection()
        }


        if (productCollection is SuccessResult) {
            productLocalCache.store(productCollection.a as ProductCollection)
        }
        return productCollection
    }

}
