/*
 * UI state for the search suggestion pills: the list of auto-suggest results and whether the pills
 * are shown, with value equality over both fields.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSuggestionsPillsUiState {
    public final List<AFAutoSuggestSearchResult> searchResults;
    public final boolean isVisible;

    /**
     * Delegates to the int constructor with 0, giving an empty result list and hidden pills.
     */
    public SearchSuggestionsPillsUiState() {
        this(0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchSuggestionsPillsUiState)) {
            return false;
        }
        SearchSuggestionsPillsUiState searchSuggestionsPillsUiState = (SearchSuggestionsPillsUiState) other;
        // The lists compare by content through areEqual, which also treats two nulls as equal.
        return Intrinsics.areEqual(this.searchResults, searchSuggestionsPillsUiState.searchResults) && this.isVisible == searchSuggestionsPillsUiState.isVisible;
    }

    public int hashCode() {
        // The hash is 31 times the list hash plus the boolean hash, so searchResults must be
        // non-null here.
        return Boolean.hashCode(this.isVisible) + (this.searchResults.hashCode() * 31);
    }

    public String toString() {
        return "SearchSuggestionsPillsUiState(searchResults=" + this.searchResults + ", isVisible=" + this.isVisible + ")";
    }

    public SearchSuggestionsPillsUiState(List<AFAutoSuggestSearchResult> searchResults, boolean isVisible) {
        this.searchResults = searchResults;
        this.isVisible = isVisible;
    }

    // No results, hidden
    public SearchSuggestionsPillsUiState(int flags) {
        this(java.util.Collections.emptyList(), false);
    }
}
