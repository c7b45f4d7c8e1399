package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

// What the recommendation carousels' presenter (RecommendationsPresenter) loads from and posts to.

/** A carousel that shows a placement's recommended products. */
interface RecommendationsView : Observable {
    fun showRecommendations(recommendations: Recommendations)
}

/** What a carousel asks its presenter: load the recommendations of the placement named [id]. */
interface RecommendationsContract {
    fun initialize(id: String)
}

/** The loaded recommendations, put on the carousel the presenter has attached. */
class RecommendationsUpdate(val recommendations: Recommendations) : BasePresenter.ViewBinder {
    override fun bind(view: Observable) = (view as RecommendationsView).showRecommendations(recommendations)
}

/** The recommended products of a placement (the carousel's resource name). */
interface RecommendationsRepository {
    fun getRecommendations(id: String): Flow<Recommendations>
}

/**
 * Recommendations for a placement, from the catalogue: new arrivals the shopper has not opened (top),
 * the rest of the catalogue not opened (middle), and the products opened lately (the rest).
 */
class RecommendationsRepositoryImpl(
    private val searchApi: SearchApi,
    private val sharedVariables: SharedVariables,
    private val recentlyViewed: RecentlyViewed,
) : RecommendationsRepository {
    override fun getRecommendations(id: String): Flow<Recommendations> = flow {
        val all = ApiCalls.execute { searchApi.searchProducts(sharedVariables.storeId(), "") }.getOrNull()?.products.orEmpty()
        // Again on each product opened, as the product page's own product is added after its carousels load.
        emitAll(recentlyViewed.ids.map { seen ->
            val unseen = all.filter { it.productId !in seen }
            when {
                id.endsWith("top") -> Recommendations(id, "New arrivals", unseen.filter { it.newArrival == true }.take(6))
                id.endsWith("middle") -> Recommendations(id, "You may also like", unseen.filter { it.newArrival != true }.take(6))
                // On the product page the first product seen is the one on screen.
                else -> Recommendations(id, "Recently viewed", seen.drop(if (id.startsWith("product_recs")) 1 else 0).mapNotNull { pid -> all.find { it.productId == pid } })
            }
        })
    }
}
