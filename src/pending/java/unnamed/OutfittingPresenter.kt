/*
 * Fetches an outfit or a whole collection in a scoped coroutine, maps success to UI state, and
 * shows either that state or an error on the view.
 */
package unnamed

class OutfittingPresenter(
    private val outfittingRepository: OutfittingRepository,
    private val viewModelMapper: OutfittingUiStateMapper
) : BaseScopedPresenter<OutfittingView>(), OutfittingPresenterContract {

    override fun initialize(position: Int, collectionId: String, outfitId: String) {
        launchScoped {
            val result = outfittingRepository.run {
                // A blank outfitId selects the collection path; the mapper is later told which
                // path was taken.
                if (outfitId.isBlank()) getCollection(collectionId) else getOutfit(outfitId)
            }.let {
                when (it) {
                    is SuccessResult -> SuccessResult(viewModelMapper.toUiState(it.value, outfitId.isNotBlank(), position))
                    is FailureResult -> it
                }
            }
            if (result is FailureResult) {
                view?.showError()
            }
            if (result is SuccessResult) {
                view?.showState(result.value)
            }
        }
    }
}
