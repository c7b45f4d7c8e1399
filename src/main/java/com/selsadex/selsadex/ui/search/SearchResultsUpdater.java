/*
 * Function reference bound to a search suggestion pills view: it rebuilds the view's UI state with
 * the same search results and its second field set to false, publishes that state, and then calls
 * the view's clear callback.
 */
package com.selsadex.selsadex.ui.search;

import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult;

import java.util.List;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SearchSuggestionsPillsUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchResultsUpdater extends FunctionReferenceImpl implements Function0 {
	public SearchResultsUpdater(int i, Object obj, Class cls, String str, String str2, int i2) {
		super(i, obj, cls, str, str2, i2);
	}

	@Override
	public final Object invoke() {
		SearchSuggestionsPillsView searchSuggestionsPillsView = (SearchSuggestionsPillsView) this.receiver;
		int i = SearchSuggestionsPillsView.DEFAULT_FLAGS;
		List<AFAutoSuggestSearchResult> list = ((SearchSuggestionsPillsUiState) searchSuggestionsPillsView.suggestionsState.getValue()).searchResults;
		// Throws if the current state holds a null results list, before the state is replaced.
		Intrinsics.checkNotNullParameter(list, "searchResults");
		SearchSuggestionsPillsUiState searchSuggestionsPillsUiState = new SearchSuggestionsPillsUiState(list, false);
		searchSuggestionsPillsView.suggestionsState.setValue(searchSuggestionsPillsUiState);
		// Runs after the new state is set, so the callback already sees the updated state.
		searchSuggestionsPillsView.onClearCallback.invoke();
		return Unit.INSTANCE;
	}
}
