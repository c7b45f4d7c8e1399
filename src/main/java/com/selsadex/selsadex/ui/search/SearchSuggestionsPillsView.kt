package com.selsadex.selsadex.ui.search

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult
import unnamed.AppTheme
import unnamed.SearchSuggestionsPills
import unnamed.SearchSuggestionsPillsUiState

/**
 * Search suggestions view to be displayed as a list of pills beneath the search bar.
 *
 */
class SearchSuggestionsPillsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs, DEFAULT_FLAGS) {

    /**
     * Called when a suggestion is selected.
     */
    var onSuggestionSelected: (AFAutoSuggestSearchResult) -> Unit = {}

    /**
     * Called when the clear button is tapped.
     */
    @JvmField var onClearCallback: () -> Unit = {}

    /**
     * Content reads value, so assigning a new state recomposes the pills. The initial state is
     * SearchSuggestionsPillsUiState(0).
     */
    @JvmField val suggestionsState = mutableStateOf(SearchSuggestionsPillsUiState(0))

    @Composable
    override fun Content() {
        AppTheme {
            // onSuggestionSelected is passed by value, so a reassignment applies only at the next
            // composition. onClear reads onClearCallback at tap time.
            SearchSuggestionsPills(
                state = suggestionsState.value,
                onClear = ::onClear,
                onSuggestionSelected = onSuggestionSelected,
            )
        }
    }

    private fun onClear() {
        // The pills hide (same results, not visible) before the clear callback runs.
        suggestionsState.value = SearchSuggestionsPillsUiState(suggestionsState.value.searchResults, false)
        onClearCallback()
    }

    private companion object {
        const val DEFAULT_FLAGS = 0
    }
}
