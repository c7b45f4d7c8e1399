package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The shared bag's screen: loading, the items added from it, or why it couldn't be opened. */
sealed interface SharePayState {
    object Loading : SharePayState
    data class Added(val senderName: String?, val itemNames: List<String>) : SharePayState
    data class Error(val message: String?) : SharePayState
}

/**
 * Share to pay, the payer's side: loads the bag behind a share link and adds its items to the
 * payer's own bag, so the payer can check out for the sender.
 */
class SharePayViewModel(
    private val sharePayRepository: SharePayLinkRepository,
    private val cartRepository: CartRepository,
    private val statusMapper: ShareToPayStatusMapper,
) : ViewModel() {
    val state = MutableStateFlow<SharePayState>(SharePayState.Loading)
    private var loadedToken: String? = null
    private var senderName: String? = null

    /** The same state as the first commit's ShareToPayStatusMapper words it (the first commit's page reads it). */
    @JvmField val uiState = MutableStateFlow(statusMapper.invoke(ScreenState.Loading, ShareToPayInput(null), ShareAvailability.Available))

    init {
        viewModelScope.launch { state.collect(::mapUiState) }
    }

    private fun mapUiState(s: SharePayState) {
        val screen = when (s) {
            SharePayState.Loading -> ScreenState.Loading
            is SharePayState.Added -> ScreenState.Success
            is SharePayState.Error -> ScreenState.Error
        }
        uiState.value = statusMapper.invoke(screen, ShareToPayInput(senderName), ShareAvailability.Available)
    }

    /** A duplicate share's choice on the page: add its items again. */
    fun addDuplicateItems(state: SharePayUiState) {
        viewModelScope.launch { refreshShareData(requestedToken, state.input.name, true) }
    }

    /** ... or leave them out: the shopper goes on as after a success. */
    fun skipDuplicateItems() {
        uiState.value = statusMapper.invoke(ScreenState.Success, ShareToPayInput(senderName), ShareAvailability.Available)
    }

    private var requestedToken: String? = null

    /** Loads the shared bag once per token (again when [force]) and adds its items. */
    suspend fun refreshShareData(token: String?, fname: String?, force: Boolean) {
        requestedToken = token
        if (token.isNullOrBlank()) {
            state.value = SharePayState.Error(null)
            return
        }
        if (token == loadedToken && !force) return
        senderName = fname
        mapUiState(state.value)
        state.value = SharePayState.Loading
        val shared = sharePayRepository.sharedBag(token)
        if (shared is FailureResult) {
            state.value = SharePayState.Error(shared.error.message)
            return
        }
        val items = (shared as SuccessResult).value.items.orEmpty()
        val skus = items.flatMap { item -> List(item.quantity ?: 1) { item.shortSku.orEmpty() } }
        when (val added = cartRepository.addItemsToCart(skus)) {
            is SuccessResult -> {
                loadedToken = token
                state.value = SharePayState.Added(fname ?: shared.value.firstName, items.map { it.productName.orEmpty() })
            }
            is FailureResult -> state.value = SharePayState.Error(added.error.message)
        }
    }
}
