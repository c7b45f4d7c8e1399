/*
 * Fetches the shopper's recommended products for the current store and drives a page through
 * loading, picks or an error. PicksRepository turns the server's search result into a plain
 * product list and passes failures through unchanged. PickedForYouViewModel starts a load as soon
 * as it is built and starts another on Retry. A product click goes to the navigator as a
 * product-page route built from the product id.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.selsadex.product.model.ProductV3
import com.selsadex.selsadex.search.model.SearchResultV3
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/** The server's picks for the shopper of this session. */
interface PicksApi {
    @GET("recommendations/{store}/pickedforyou")
    suspend fun pickedForYou(@Path("store") store: String): Response<SearchResultV3>
}

class PicksRepository(private val api: PicksApi, sharedVariables: SharedVariables) : BaseClient(sharedVariables) {
    suspend fun pickedForYou(): ResultWrapper<List<ProductV3>> {
        val result = execute { api.pickedForYou(storeId()) }
        // A success with null products becomes an empty list, so the page shows no picks rather
        // than an error; any other result is passed on as the failure that load's when expects.
        return if (result is SuccessResult) SuccessResult(result.value.products.orEmpty()) else result as FailureResult
    }
}

/** The picks page: loading, the picks, or why they could not be had. */
sealed class PickedForYouUiState {
    object Loading : PickedForYouUiState()
    data class Picks(val products: List<ProductV3>) : PickedForYouUiState()
    data class Error(val message: String) : PickedForYouUiState()
}

sealed class PickedForYouAction {
    object Retry : PickedForYouAction()
    data class ProductClicked(val product: ProductV3) : PickedForYouAction()
}

/** Loads the shopper's picks from the server; a pick opens its product page. */
class PickedForYouViewModel(private val repository: PicksRepository, private val navigator: Navigator) : ViewModel() {
    /**
     * Begins as Loading, so the page shows progress before the first answer arrives.
     */
    private val state = MutableStateFlow<PickedForYouUiState>(PickedForYouUiState.Loading)
    val uiState: StateFlow<PickedForYouUiState> get() = state

    /**
     * Loading starts with the view model itself; the screen does not have to ask for it.
     */
    init {
        load()
    }

    fun handleAction(action: PickedForYouAction) {
        when (action) {
            // Each Retry launches a load of its own; the state ends up with the result of
            // whichever finishes last.
            PickedForYouAction.Retry -> load()
            is PickedForYouAction.ProductClicked -> navigator.navigate("://pdp/" + action.product.productId)
        }
    }

    private fun load() {
        // Set before the launch so that a retry after an error shows Loading at once.
        state.value = PickedForYouUiState.Loading
        viewModelScope.launch {
            // A failure whose error has no message becomes an Error with an empty string.
            state.value = when (val result = repository.pickedForYou()) {
                is SuccessResult -> PickedForYouUiState.Picks(result.value)
                is FailureResult -> PickedForYouUiState.Error(result.error.message ?: "")
            }
        }
    }
}
