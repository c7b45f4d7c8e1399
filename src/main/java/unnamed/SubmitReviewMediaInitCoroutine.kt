/*
 * Loads the order review into the UI state, then keeps recomputing that state from itself, the
 * observed review and the media list.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun SubmitReviewMediaViewModel.initCoroutine(orderReviewId: String) {
    viewModelScope.launch {
        _uiStateFlow.update {
            reviewMediaUpdater.update(interactor.repository.fetch(orderReviewId) ?: OrderReviewWithMedia(0))
        }

        // Emits only after all three sources have emitted; the result feeds back into
        // _uiStateFlow, which skips equal values, so the loop settles on an unchanged state.
        combine(
            _uiStateFlow,
            interactor.repository.observe(orderReviewId).filterNotNull(),
            mediaStore.mediaFlow.distinctUntilChanged(),
        ) { uiState, orderReview, mediaList ->
            SubmitReviewMediaConversionFunction(mapper).invoke(uiState, orderReview, mediaList)
        }
            .collect(_uiStateFlow)
    }
}
