package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import com.selsadex.selsadex.R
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
    val uiState = MutableStateFlow(statusMapper.invoke(ScreenState.Loading, ShareToPayInput(null), ShareAvailability.Available))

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

    /** Loads the shared bag once per token (again when [force]) and adds its items. */
    suspend fun refreshShareData(token: String?, fname: String?, force: Boolean) {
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

@Composable
fun SharePayScreen(viewModel: SharePayViewModel, navigate: (String) -> Unit) {
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.share_pay_title), style = LocalAppTypography.current.subheader)
        when (val s = state) {
            SharePayState.Loading -> Text(stringResource(R.string.share_pay_loading))
            is SharePayState.Added -> {
                Text(if (s.senderName.isNullOrBlank()) stringResource(R.string.share_pay_added) else stringResource(R.string.share_pay_added_from, s.senderName))
                for (name in s.itemNames) Text(name, style = LocalAppTypography.current.body)
                Button({ navigate("selsadex://bag") }) { Text(stringResource(R.string.share_pay_go_to_bag)) }
            }
            is SharePayState.Error -> {
                Text(s.message ?: stringResource(R.string.error_something_went_wrong))
                Button({ navigate("selsadex://home") }) { Text(stringResource(R.string.bag_shop_now)) }
            }
        }
    }
}
