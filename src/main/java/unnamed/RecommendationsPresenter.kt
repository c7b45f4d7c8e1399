/*
 * Once initialized with an id, collects that id's recommendations inside the presenter's scoped
 * coroutine and posts each list to the view as an update.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

class RecommendationsPresenter(private val recommendationsRepository: RecommendationsRepository) :
    BaseScopedPresenter<RecommendationsView>(), RecommendationsContract {

    override fun initialize(id: String) {
        launchScoped {
            // If handling of an earlier list is still suspended when a newer one arrives,
            // collectLatest cancels it.
            recommendationsRepository.getRecommendations(id).collectLatest { recommendations ->
                post(RecommendationsUpdate(recommendations))
            }
        }
    }
}
