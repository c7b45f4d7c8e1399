/*
 * Looks up the products for a recommendations placement and pairs them with that placement.
 */
package unnamed

import com.selsadex.data.recommendations.data.model.RecommendationsPlacement
import javax.inject.Provider as Provider2

/** Fetcher of the [PlacementProducts] for a given [RecommendationsPlacement]. */
class RecommendationsPlacementFetcher(
        private val productCollectionProvider: Provider2<ProductRepository>
) {

    suspend fun fetchProducts(placement: RecommendationsPlacement): PlacementProducts {
        // The repository is taken from the provider on each call. A failed lookup or a missing
        // product list yields an empty list, so a result is always returned.
        val products = productCollectionProvider.get().getProductCollection(placement.kicIds).dataOrNull()?.products.orEmpty()
        return PlacementProducts(placement, products)
    }
}
