/*
 * Callable wrapper that merges UI state, order review and media list through
 * SubmitReviewMediaMapper.
 */
package unnamed

internal class SubmitReviewMediaConversionFunction(
    private val mapper: SubmitReviewMediaMapper,
) {
    operator fun invoke(
        uiState: SubmitReviewMediaUiState,
        orderReview: OrderReviewWithMedia,
        mediaList: List<*>,
    ) = mapper.map(uiState, orderReview, mediaList)
}
