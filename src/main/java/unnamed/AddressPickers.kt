package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.ViewModel
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig
import com.selsadex.feature.address.ui.state.AddressStateActivity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

// The address form's country and state pickers: the configured countries and their states, from the account service.

interface ConfigApi {
    @GET("ecomm/{store}/config")
    suspend fun getConfig(@Path("store") store: String): Response<AFConfig>
}

/** The account service's configuration, fetched once and kept while the app runs (empty until fetched). */
class ConfigRepository(private val api: ConfigApi, sharedVariables: SharedVariables) : BaseClient(sharedVariables) {
    @Volatile private var config = AFConfig()

    fun getConfig(): AFConfig = config

    /** The configuration as fetched so far, under the name the add-payment save reads it by. */
    val injection: AFConfig get() = config

    suspend fun load(): AFConfig {
        if (config.countries.isNullOrEmpty()) execute { api.getConfig(storeId()) }.getOrNull()?.let { config = it }
        return config
    }

    /** The configuration, fetched first if it is not in yet (the store picker reads it as it opens). */
    fun configuration(): AFConfig = if (config.countries.isNullOrEmpty()) kotlinx.coroutines.runBlocking { load() } else config
}

/** One entry of a picker list: its code, its name, whether it is the chosen one. */
data class SelectableItem(@JvmField val code: String, @JvmField val name: String, @JvmField val selected: Boolean) {
    companion object {
        @JvmStatic fun copy(item: SelectableItem, selected: Boolean) = item.copy(selected = selected)
    }
}

/** A picker's title and its entries. */
data class SelectionState(@JvmField val title: Int, @JvmField val items: List<SelectableItem>) {
    val selectedCode: String get() = items.firstOrNull { it.selected }?.code.orEmpty()
}

/** The state picker: the country's states, the one on the form chosen. */
class AddressStateViewModel(@JvmField val configRepository: ConfigRepository) : ViewModel() {
    @JvmField val uiState = InputFlow(SelectionState(com.selsadex.selsadex.R.string.profile_state_title_state, emptyList()))
    @JvmField val selectionState = uiState
}

/** Opens the state picker for the form's country; hands back the state chosen ("" when left without choosing). */
class AddressStateContract : ActivityResultContract<AddressAddUiState, String>() {
    override fun createIntent(context: Context, input: AddressAddUiState): Intent =
        Intent(context, AddressStateActivity::class.java).putExtra("country", input.country).putExtra("selectedState", input.state)

    override fun parseResult(resultCode: Int, intent: Intent?): String =
        intent?.getStringExtra("stateSelected")?.takeIf { resultCode == Activity.RESULT_OK }.orEmpty()
}
