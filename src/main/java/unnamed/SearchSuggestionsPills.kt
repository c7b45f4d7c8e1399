/*
 * Draws the recent-search pills from a SearchSuggestionsPillsUiState and hands taps back through
 * the two callbacks, keeping no state of its own, so the caller decides what clearing or selecting
 * does.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selsadex.selsadex.R
import androidx.compose.ui.unit.dp
import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult

/** The recent searches as pills under the search field, with a clear button; nothing while hidden. */
@Composable
fun SearchSuggestionsPills(
    state: SearchSuggestionsPillsUiState,
    onClear: () -> Unit,
    onSuggestionSelected: (AFAutoSuggestSearchResult) -> Unit,
) {
    // Returning before the Column emits nothing, so a hidden state takes no space in the layout.
    if (!state.isVisible) return
    Column(Modifier.padding(8.dp)) {
        Row {
            Text(stringResource(R.string.search_recent_searches), Modifier.padding(4.dp))
            Text(stringResource(R.string.search_clear_recent), Modifier.clickable(onClick = onClear).padding(4.dp))
        }
        Row {
            // Pills follow the order of state.searchResults, and a tap passes that pill's own
            // result, not its displayed text.
            for (result in state.searchResults) {
                Text(LocalizedStrings.toDisplayString(result.value), Modifier.clickable { onSuggestionSelected(result) }.padding(4.dp))
            }
        }
    }
}
