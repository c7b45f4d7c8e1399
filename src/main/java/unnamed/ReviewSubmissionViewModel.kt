package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The optional step of a review, as the first commit's page (ReviewSubmissionScreenKt) shows it: the size bought, whether
 * it is the shopper's usual size (and if not, which is), a height from a menu and a weight range from chips. The answers
 * are the review draft's (kept while the app runs); Continue keeps them for the submission.
 */
class ReviewSubmissionViewModel(
    private val drafts: ReviewDrafts,
    private val heights: List<String>,
    private val weights: List<String>,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(SubmitReviewOptionalUiState())

    /** Loads the draft's answers; a review that no draft holds can't be answered (the page offers a retry). */
    fun load(reviewId: String) {
        val draft = drafts[reviewId]
        if (draft == null) {
            uiState.value = SubmitReviewOptionalUiState(reviewId, "", "", "", false, false, 0).with(screenType = ScreenState.Error)
            return
        }
        val answers = draft.answers
        val size = answers[SIZE].orEmpty()
        val usual = answers[USUAL_SIZE]
        val height = answers[HEIGHT].orEmpty()
        val weight = answers[WEIGHT].orEmpty()
        uiState.value = SubmitReviewOptionalUiState(
            ScreenState.Success, reviewId, size, usual != null && usual == size, usual != null && usual != size,
            if (usual != null && usual != size) usual else "", height, height, false, height.isNotEmpty(), weight.isNotEmpty(),
            heights.map { ValueOption(it, it == height) }, weights.map { ValueOption(it, it == weight) },
        )
    }

    fun retry(state: SubmitReviewOptionalUiState) = load(state.reviewId)

    fun onSizeChanged(size: String) = update { it.with(size = size) }

    fun onHeightChanged(height: String) = update { it.with(height = height) }

    fun onUsualSizeChanged(usualSize: String) = update { it.with(usualSize = usualSize) }

    fun onYourUsualSize(state: SubmitReviewOptionalUiState) = update { it.with(isYourUsualSize = !state.isYourUsualSize, isNotYourUsualSize = false) }

    fun onNotYourUsualSize(state: SubmitReviewOptionalUiState) = update { it.with(isYourUsualSize = false, isNotYourUsualSize = !state.isNotYourUsualSize) }

    fun onHeightMenuClicked() = update { it.with(isHeightDropDownExpanded = true) }

    fun onHeightMenuDismissed() = update { it.with(isHeightDropDownExpanded = false) }

    /** A height from the menu: it is chosen (the only one) and shown as the saved answer. */
    fun onHeightSelected(option: ValueOption) = update {
        it.with(heightKey = option.label, height = option.label, heightValues = it.heightValues.map { o -> o.copy(selected = o.label == option.label) }, savedHeight = true)
    }

    fun onWeightSelected(option: ValueOption) = update {
        it.with(weightValues = it.weightValues.map { o -> o.copy(selected = o.label == option.label) }, savedWeight = true)
    }

    /** Edit of a saved height or weight: the menu or the chips come back. */
    fun onEditHeight(state: SubmitReviewOptionalUiState) = update { it.with(savedHeight = false) }

    fun onEditWeight(state: SubmitReviewOptionalUiState) = update { it.with(savedWeight = false) }

    /** Continue: the answers given go into the review's draft (an unanswered one is dropped). */
    fun onContinue(state: SubmitReviewOptionalUiState) {
        val usual = when {
            state.isYourUsualSize -> state.size
            state.isNotYourUsualSize -> state.usualSize
            else -> ""
        }
        val given = mapOf(SIZE to state.size, USUAL_SIZE to usual, HEIGHT to state.heightLabel.ifEmpty { state.height }, WEIGHT to state.weightLabel)
        drafts.update(state.reviewId) { draft ->
            draft.copy(answers = draft.answers - given.keys + given.filterValues { it.isNotBlank() })
        }
    }

    private fun update(change: (SubmitReviewOptionalUiState) -> SubmitReviewOptionalUiState) {
        uiState.value = change(uiState.value)
    }

    private fun SubmitReviewOptionalUiState.with(
        screenType: ScreenState = this.screenType, size: String = this.size, isYourUsualSize: Boolean = this.isYourUsualSize,
        isNotYourUsualSize: Boolean = this.isNotYourUsualSize, usualSize: String = this.usualSize, heightKey: String? = this.heightKey,
        height: String = this.height, isHeightDropDownExpanded: Boolean = this.isHeightDropDownExpanded,
        savedHeight: Boolean = shouldShowSavedHeight, savedWeight: Boolean = shouldShowSavedWeight,
        heightValues: List<ValueOption> = this.heightValues, weightValues: List<ValueOption> = this.weightValues,
    ) = SubmitReviewOptionalUiState(
        screenType, reviewId, size, isYourUsualSize, isNotYourUsualSize, usualSize, heightKey, height, isHeightDropDownExpanded,
        savedHeight, savedWeight, heightValues, weightValues,
    )

    private companion object {
        const val SIZE = "size"
        const val USUAL_SIZE = "usualSize"
        const val HEIGHT = "height"
        const val WEIGHT = "weight"
    }
}
