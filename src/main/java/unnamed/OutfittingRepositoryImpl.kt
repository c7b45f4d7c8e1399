/*
 * Loads outfitting styles from the network, then loads the products their items refer to, and
 * joins both into OutfittingData. Both lookups first check a version from the global config
 * against the matcher. If the version does not match, they return an error response without making
 * a request. getOutfitting fetches styles and then products, and returns the first error
 * unchanged. getFeaturedOutfitting does the same for a tag, but it shuffles the styles and stores
 * the result in the local cache, so later calls for that tag skip the network.
 */
package unnamed

import com.selsadex.selsadex.outfitting.model.OutfittingStyleResponse
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection
import com.selsadex.data.feeds.content.GlobalConfig
import java.util.Collections
import javax.inject.Provider

class OutfittingRepositoryImpl(
    /**
     * Global config of the application.
     */
    private val globalConfigProvider: Provider<GlobalConfig>,
    /**
     * Outfitting version specification matcher.
     */
    private val versionSpecificationMatcher: VersionSpecificationMatcher,
    /**
     * Outfitting network client.
     */
    private val outfittingClient: OutfittingViewModel,
    /**
     * Product repository.
     */
    private val productRepositoryProvider: Provider<ProductRepository>,
    /**
     * Local cache for outfitting.
     */
    private val outfittingLocalCache: OutfittingLocalCache
) : OutfittingRepository {
    /**
     * Chains the two calls: a styles error returns before any product lookup, and a null product
     * list becomes empty.
     */
    override suspend fun getOutfitting(outfittingId: String): ResponseWrapper<OutfittingData> {
        return when (val stylesResponse = fetchOutfittingStyles(outfittingId)) {
            is SuccessResponse -> when (val productsResponse = loadProductsByKicIds(stylesResponse.value)) {
                is SuccessResponse -> SuccessResponse(
                    OutfittingData(
                        stylesResponse.value,
                        productsResponse.value.products.orEmpty()
                    )
                )
                is ErrorResponse -> productsResponse
            }
            is ErrorResponse -> stylesResponse
        }
    }

    override suspend fun fetchOutfittingStyles(outfittingId: String): ResponseWrapper<List<OutfittingStyleResponse>> {
        val globalConfig = globalConfigProvider.get()

        // The configured outfitting version must match the matcher's specification; otherwise no
        // request is built.
        if (!versionSpecificationMatcher.matches(globalConfig.outfittingVersion)) {
            return errorResponse("outfitting-not-enabled")
        }

        // If there is no ensembles config or username, the fixed fallback name is used to build
        // the request.
        val ensemblesUserName = globalConfig.ensemblesConfig?.username ?: "examplestore"
        val stylesRequest = ensemblesUserName.fetchStylesRequest(outfittingId, outfittingClient)
        return outfittingClient.doRemoteCall(stylesRequest)
    }

    override suspend fun getFeaturedOutfitting(tag: String): ResponseWrapper<OutfittingData> {
        val globalConfig = globalConfigProvider.get()
        if (!versionSpecificationMatcher.matches(globalConfig.featuredOutfittingVersion)) {
            return errorResponse("featured-outfitting-not-enabled")
        }

        // Only a tag that is missing from the cache goes to the network. A cached tag returns its
        // stored data, in the same shuffled order, on every later call.
        if (!outfittingLocalCache.cache.containsKey(tag)) {
            val ensemblesUserName = globalConfig.ensemblesConfig?.username ?: "examplestore"
            val stylesRequest = ensemblesUserName.featuredStylesRequest(tag, outfittingClient)
            when (val stylesResponse = outfittingClient.doRemoteCall(stylesRequest)) {
                is SuccessResponse -> when (val productsResponse = loadProductsByKicIds(stylesResponse.value)) {
                    is SuccessResponse -> {
                        // Shuffles a mutable copy, so the order of the response's own list is left
                        // unchanged.
                        val copiedStyles = stylesResponse.value.toMutableList()
                        Collections.shuffle(copiedStyles)

                        val outfittingData = OutfittingData(
                            copiedStyles,
                            productsResponse.value.products.orEmpty()
                        )
                        // Only successful results are stored, so a tag that failed is requested
                        // again on the next call.
                        outfittingLocalCache.cache[tag] = outfittingData
                    }
                    is ErrorResponse -> return productsResponse
                }
                is ErrorResponse -> return stylesResponse
            }
        }

        // If the tag has no entry at this point, the fallback is an empty OutfittingData, still
        // wrapped as a success.
        return SuccessResponse(outfittingLocalCache.cache[tag] ?: OutfittingData())
    }

    /**
     * Collects the non-null kicIds of every style's items, in order and keeping duplicates; for
     * example, items [A, null] and [B] give [A, B].
     */
    suspend fun loadProductsByKicIds(outfittingList: List<OutfittingStyleResponse>): ResponseWrapper<ProductCollection> {
        val kicIds = mutableListOf<String>()
        outfittingList.forEach {
            kicIds.addAll((it.items.orEmpty()).mapNotNull { item ->
                item.kicId
            })
        }

        // With no ids, no product request is made, and an empty collection is returned as a
        // success.
        return if (kicIds.isNotEmpty()) {
            productRepositoryProvider.get().fetchProducts(kicIds)
        } else {
            SuccessResponse(ProductCollection())
        }
    }
}
