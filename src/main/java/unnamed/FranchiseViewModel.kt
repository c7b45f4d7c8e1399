package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.selsadex.selsadex.R
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The franchise market the device is in: its country, when that country is one of the markets a
 * franchise partner serves (R.array.franchise_markets); else none.
 */
class FranchiseRepository(private val context: Context) {
    fun getFranchiseId(): String? {
        val country = Locale.getDefault().country
        return country.takeIf { it.isNotEmpty() && context.resources.getStringArray(R.array.franchise_markets).contains(it) }
            ?.lowercase(Locale.ROOT)
    }
}

/** The environment whose site hosts the partners' portals. */
class FranchiseConfigProvider(private val environmentRepository: EnvironmentRepository) {
    fun getConfig(): EnvironmentConfig = environmentRepository.getEnvironment()
}

/** The franchise portal's page: the partner store the market is sent to, once known. */
data class FranchiseUiState(val franchiseId: String? = null, val redirectUrl: String? = null, val helpRoute: String = "://help")

class FranchiseStateFactory {
    /** The portal for the market: its partner store on the environment's site; no market, no store. */
    fun create(config: EnvironmentConfig, franchiseId: String?): FranchiseUiState =
        FranchiseUiState(franchiseId, franchiseId?.let { "${config.baseUrl.trimEnd('/')}/franchise/$it" })
}

/** The franchise portal: sends a shopper in a partner's market to the partner's store. */
class FranchiseViewModel(
    @JvmField val franchiseRepository: FranchiseRepository,
    @JvmField val configProvider: FranchiseConfigProvider,
    @JvmField val stateFactory: FranchiseStateFactory,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(FranchiseUiState())
    @JvmField val uiState = state
}

/** Opens an intent from the given activity; with no app on the device to take it, nothing opens. */
class DirectIntentNavigator {
    fun navigate(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            LogHelper.error(e)
        }
    }
}

typealias FranchisePresenter = DirectIntentNavigator
