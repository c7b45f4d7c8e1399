/*
 * Handles a tap on an address suggestion. After loading is shown, a partial suggestion is expanded
 * into further suggestions, while a complete one is resolved to a full address and sent with the
 * result sink.
 */
package unnamed

import com.selsadex.selsadex.loqate.model.LoqateRetrieveItem

class AddressSuggestionClickedCoroutine(
    private val viewModel: AddressAddViewModel,
    private val suggestion: AddressSuggestion,
    private val resultSink: AddressNavigator,
) {

    suspend operator fun invoke() {
        viewModel.send(ShowLoading())
        val service = viewModel.analyticsBridge
        if (suggestion.isPartial) {
            // A null result becomes an empty list, so ShowSuggestions is still sent.
            val suggestions = service.findSuggestions(suggestion.query).unwrap() ?: emptyList()
            viewModel.send(ShowSuggestions(viewModel, suggestions))
        } else {
            // A null result becomes a default LoqateRetrieveItem.
            val resolved = service.retrieveAddress(suggestion.query).unwrap() ?: LoqateRetrieveItem()
            viewModel.send(SuggestionResult(resultSink, resolved))
        }
    }
}
