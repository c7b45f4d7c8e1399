package unnamed

import com.selsadex.data.recommendations.data.model.RecommendationsPlacement
import com.selsadex.selsadex.product.model.ProductV3

/** A placement with the catalogue's products for its kic ids (none where the fetch failed). */
data class PlacementProducts(val placement: RecommendationsPlacement, val products: List<ProductV3>)

/** Completes a recommendations placement with its products from the catalogue. */
class RecommendationsProductsEnricher(private val fetcher: RecommendationsPlacementFetcher) {
    suspend fun toCompletePlacement(placement: RecommendationsPlacement): PlacementProducts = fetcher.fetchProducts(placement)

    companion object {
        /** The form the first commit's PlacementCompletionContinuation re-enters. */
        @JvmStatic
        suspend fun toCompletePlacement(enricher: RecommendationsProductsEnricher, placement: RecommendationsPlacement?): PlacementProducts =
            enricher.toCompletePlacement(placement ?: RecommendationsPlacement())
    }
}
