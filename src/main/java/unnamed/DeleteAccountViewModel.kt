package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fasterxml.jackson.databind.JsonNode
import kotlinx.coroutines.flow.MutableStateFlow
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
data class DeleteAccountUiState(@JvmField val screenState: ScreenState = ScreenState.Default, @JvmField val checked: Boolean = false) {
    /** The delete button is enabled once the shopper ticked that they understand. */
    @JvmField val deleteButtonEnabled: Boolean = checked

    companion object {
        /** copy with its default mask (bit 0 keeps the screen state, bit 1 the checked flag), as the screen's actions call it. */
        @JvmStatic
        fun copy(state: DeleteAccountUiState, screenState: ScreenState?, checked: Boolean, mask: Int) =
            state.copy(if (mask and 1 != 0) state.screenState else screenState!!, if (mask and 2 != 0) state.checked else checked)
    }
}

/**
 * Deleting the signed-in account: allowed once the shopper ticked that they understand what goes
 * with it; the server deletes the account and the app is a guest again.
 */
class DeleteAccountViewModel(
    private val client: AccountDeleteClient,
    private val sessionManager: SessionManager,
) : ViewModel() {
    /** The screen's state; the screen's checkbox row and error dialog set it (the first commit's screen reads it so). */
    @JvmField val uiState = MutableStateFlow(DeleteAccountUiState())

    fun toggleChecked(checked: Boolean) {
        uiState.value = uiState.value.copy(checked = checked)
    }

    fun dismissError() {
        uiState.value = uiState.value.copy(screenState = ScreenState.Default, checked = false)
    }

    fun deleteAccount() {
        if (!uiState.value.checked || uiState.value.screenState == ScreenState.Loading) return
        uiState.value = uiState.value.copy(screenState = ScreenState.Loading)
        viewModelScope.launch {
            val result = client.deleteAccount()
            if (result is SuccessResult) sessionManager.refresh()
            uiState.value = uiState.value.copy(screenState = if (result is SuccessResult) ScreenState.Success else ScreenState.Error)
        }
    }
}
