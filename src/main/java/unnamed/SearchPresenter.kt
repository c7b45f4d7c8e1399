/*
 * Drives a search screen. Typed text goes into a state flow that, once a view is attached, is
 * collected to fetch and show auto-suggestions. A picked suggestion is either echoed back as a
 * gift-card term or triggers a full search. That search builds SearchResults from the repository's
 * suggestions, may retry once with the first suggestion, and records history. It then renders full
 * or partial results with a formatted title, or an empty state. Results that arrive when viewRef
 * yields no view are dropped.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestResponse
import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SearchPresenter(
    private val searchRepository: SearchManager,
    private val searchHistoryManager: SearchHistoryManager,
    private val giftCardRepository: GiftCardRepository,
    private val searchUtils: SearchUtils,
    private val stringUtils: TextNormalizer,
    private val router: Router,
    private val titleFormatter: TitleFormatter,
) : BaseScopedPresenter<SearchView>(), SearchPresenterContract {


    /**
     * Starts empty, so attaching a view at once shows an empty suggestion response; StateFlow also
     * skips a value equal to its current one.
     */
    private val searchTermState: MutableStateFlow<String> = MutableStateFlow("")


    /**
     * Never fails: blank terms skip the repository, and a failure becomes an empty response, so
     * the view always gets something to show.
     */
    private suspend fun fetchSuggestions(searchTerm: String): AFAutoSuggestResponse {
        return if (searchTerm.isBlank()) {
            AFAutoSuggestResponse()
        } else {
            when (val result: ResultWrapper<AFAutoSuggestResponse> = searchRepository.autoSuggest(searchTerm)) {
                is SuccessResult -> result.data
                is FailureResult -> AFAutoSuggestResponse()
            }
        }
    }

    /**
     * Sets the input text value.
     *
     * @param inputText The new input text value
     */
    override fun setInputText(inputText: String) {
        searchTermState.value = inputText
    }

    /**
     * @param searchResult The [AFAutoSuggestSearchResult] the user selected
     */
    override fun onSuggestionSelected(searchResult: AFAutoSuggestSearchResult) {
        val searchTerm = searchResult.termToSearch
        val searchTermNormalized = stringUtils.normalize(searchTerm)
        // Gift-card terms are saved to history and written back into the view without searching;
        // the view receives an empty string when normalization gives null.
        if (giftCardRepository.isGiftCard(searchTermNormalized)) {
            searchHistoryManager.add(searchResult)
            viewRef?.get()?.showSearchTerm(
                searchTermNormalized ?: ""
            )
        } else {
            scope.launch {  searchAndRender(SearchQuery(0, searchTermNormalized, null), searchResult) }
        }
    }

    /**
     * The view must be of the type [SearchView].
     *
     * @param view    The View to call when presenter callbacks need to be accessed.
     */
    override fun attachView(view: PresenterView) {
        super.attachView(view as SearchView)
        scope.launch {
            // collectLatest cancels the fetch for a previous term when a new one arrives, so fast
            // typing only shows suggestions for the newest text.
            searchTermState.collectLatest { searchTerm ->
                viewRef?.get()?.showSuggestions(fetchSuggestions(searchTerm))
            }
        }
    }

    private suspend fun searchAndRender(query: SearchQuery, searchResult: AFAutoSuggestSearchResult) {
        val resultWrapper = searchRepository.search(query.searchTermText)
        when (resultWrapper) {
            is SuccessResult -> {
                val suggestions = resultWrapper.data

                val resultsBuilder =
                    SearchResults.Builder(searchUtils)
                resultsBuilder.suggestions = suggestions
                val results: SearchResults = resultsBuilder.build()

                // Retry with the first suggestion when the query has no suggestion text yet
                if (results.status == 0 && results.firstSuggestion() != null) {
                    val isSuggestionLevelEmpty =
                        query.suggestionText == null || query.suggestionText!!.isEmpty()
                    if (isSuggestionLevelEmpty) {
                        val suggestedQuery =
                            SearchQuery(
                                0,
                                query.searchTerm,
                                results.firstSuggestion()
                            )
                        searchAndRender(suggestedQuery, searchResult)
                        return
                    }
                }

                val searchTermText: String = query.searchTermText
                if (!searchTermText.isBlank()) {
                    // History stores the originally selected suggestion, not the text of the
                    // possibly retried query.
                    searchHistoryManager.add(searchResult)
                }

                // Combines the executed query text with the department of the original selection.
                val analyticsSearchTerm =
                    AFAutoSuggestSearchResult(
                        query.searchTermText,
                        searchResult.departmentId,
                        ""
                    )

                val resultsBuilder2 =
                    SearchResults.Builder(searchUtils)
                resultsBuilder2.result = analyticsSearchTerm
                resultsBuilder2.query = query
                resultsBuilder2.suggestions = suggestions

                val results2 = resultsBuilder2.build()
                val screenTitle: String = titleFormatter.format(results2)

                // Render the results
                val view = viewRef?.get()
                if (view != null) {
                    // Status 0 is rendered as full results, every other status as partial results;
                    // the title is set in both cases.
                    if (results2.status == 0) {
                        view.showResults(results2)
                    } else {
                        view.showPartialResults(results2)
                    }
                    view.setTitle(screenTitle)
                }
            }
            is FailureResult -> {
                viewRef?.get()?.showEmpty()
            }
        }
    }

    /**
     * Any events to add to handle.
     *
     * @param action The event id.
     */
    override fun onEvent(action: Int) {
        // Only action 125 is handled; any other value is ignored.
        when (action) {
            125 -> navigate(SearchLandingScreen())
        }
    }
}
