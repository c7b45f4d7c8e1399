package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stores the saved media of the review again, each with the description entered for it in [state]. */
class SaveMediaOnExit(
    val state: SubmitReviewMediaState, val viewModel: SubmitReviewMediaViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Map images to their respective descriptions by their IDs
        val descriptions = state.media.associate { it.id to it.description }

        // A review that is not found gives an empty list, and updateMedia still runs. Stored media
        // with no entry in state get an empty description.
        val mreviewDatabaseEntities = viewModel.reviewMediaRepository.dao.getReviewWithMedia(state.reviewId)
            ?.media.orEmpty().map {
                ReviewMediaEntity(
                    it.id,
                    it.reviewId,
                    it.localUrl,
                    it.remoteUrl,
                    descriptions[it.id] ?: "",
                )
            }
        viewModel.reviewMediaRepository.dao.updateMedia(mreviewDatabaseEntities)
    }
}
