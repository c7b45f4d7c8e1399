package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fasterxml.jackson.databind.JsonNode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Path

/** The commerce server's deletion of the signed-in account. */
interface AccountDeleteApi {
    @DELETE("ecomm/{store}/user")
    suspend fun deleteAccount(@Path("store") store: String): Response<JsonNode>
}

class AccountDeleteClient(private val api: AccountDeleteApi, sharedVariables: SharedVariables) : BaseClient(sharedVariables) {
    suspend fun deleteAccount(): ResultWrapper<JsonNode> = execute { api.deleteAccount(storeId()) }
}

/** The delete-account screen: its state and whether the shopper ticked that they understand. */
data class DeleteAccountUiState(val screenState: ScreenState = ScreenState.Default, val checked: Boolean = false)

/**
 * Deleting the signed-in account: allowed once the shopper ticked that they understand what goes
 * with it; the server deletes the account and the app is a guest again.
 */
class DeleteAccountViewModel(
    private val client: AccountDeleteClient,
    private val sessionManager: SessionManager,
) : ViewModel() {
    private val _uiState = MutableStateFlow(DeleteAccountUiState())
    val uiState: StateFlow<DeleteAccountUiState> = _uiState.asStateFlow()

    fun toggleChecked(checked: Boolean) {
        _uiState.value = _uiState.value.copy(checked = checked)
    }

    fun dismissError() {
        _uiState.value = _uiState.value.copy(screenState = ScreenState.Default, checked = false)
    }

    fun deleteAccount() {
        if (!_uiState.value.checked || _uiState.value.screenState == ScreenState.Loading) return
        _uiState.value = _uiState.value.copy(screenState = ScreenState.Loading)
        viewModelScope.launch {
            val result = client.deleteAccount()
            if (result is SuccessResult) sessionManager.refresh()
            _uiState.value = _uiState.value.copy(screenState = if (result is SuccessResult) ScreenState.Success else ScreenState.Error)
        }
    }
}
