package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestResponse
import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult

/** What the search presenter calls on its view. */
interface SearchView : PresenterView {
    fun showSuggestions(response: AFAutoSuggestResponse)
    fun showResults(results: SearchResults)
    fun showPartialResults(results: SearchResults)
    fun setTitle(title: String)
    fun showEmpty()
    fun showSearchTerm(term: String)

    override fun showMessage(msg: String) {}
}

/**
 * The search screen: suggestions, result tabs, the empty state, gift cards and scan to shop. It
 * takes the presenter's calls on itself: suggestions become the suggestion lists, results with
 * departments become tabs (the term's department selected), results without are the empty state,
 * a failed search is the error state, a gift card term opens the gift card page.
 */
interface SearchMvpView : SearchView, Screen.Host {
    fun showAutoSuggestResults(state: AutoSuggestState)
    fun showSearchResults(searchRequest: SearchResults)
    fun showNoResults(searchRequest: SearchResults)
    fun showSearchError()
    fun openScanToShop()
    fun selectDepartment(departmentId: String?)
    fun openGiftCard(giftCodeText: String?)

    /** The header over the suggestion terms. */
    fun suggestionsHeader(): String = (this as? android.content.Context)?.getString(com.selsadex.selsadex.R.string.search_suggestions_header).orEmpty()

    override fun showSuggestions(response: AFAutoSuggestResponse) = showAutoSuggestResults(AutoSuggestState.of(response, suggestionsHeader()))

    override fun showResults(results: SearchResults) {
        if (results.departments.isNullOrEmpty()) {
            showNoResults(results)
        } else {
            showSearchResults(results)
            selectDepartment(results.departments.first().id)
        }
    }

    override fun showPartialResults(results: SearchResults) = showResults(results)

    /** The search field is the screen's title. */
    override fun setTitle(title: String) {}

    override fun showEmpty() = showSearchError()

    override fun showSearchTerm(term: String) = openGiftCard(term)

    override fun open(screen: Screen) {
        if (screen is SearchLandingScreen) openScanToShop()
    }
}

/** What the search screen asks of its presenter. */
interface SearchPresenterActions {
    fun setInputText(inputText: String)
    fun onSuggestionSelected(searchResult: AFAutoSuggestSearchResult)
    fun onEvent(action: Int)

    fun onQueryChanged(text: String) = setInputText(text)

    fun search(searchResult: AFAutoSuggestSearchResult) = onSuggestionSelected(searchResult)

    fun onPermissionResult(requestCode: Int) = onEvent(requestCode)
}

typealias SearchPresenterContract = SearchPresenterActions
