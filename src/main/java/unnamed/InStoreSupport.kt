package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.selsadex.android.sdk.model.store.AFStore
import com.selsadex.feature.instore.ui.landing.InStoreActivity
import com.selsadex.selsadex.R
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// ---- In-store mode ----

/** What the in-store page shows. */
data class InStoreState(
    @JvmField val screenState: ScreenState = ScreenState.Loading,
    val storeNumber: String = "",
    /** The store's line on the page: the mapper's title (the store's name and whether it is open now). */
    @JvmField val storeName: String = "",
    /** The page's title: the store's name and whether it is open now ("Main | Open until 9 pm"). */
    val title: String = "",
    @JvmField val isGuest: Boolean = true,
    @JvmField val userName: String = "",
    val loyaltyId: String = "",
    val surveyUrl: String? = null,
    /** The shopper's store check-in for today is recorded (here or earlier today). */
    val checkedIn: Boolean = false,
    /** The store's picture, the shopper's loyalty logo (VIP or base), the check-in panel and the new arrivals, as StoreScreenStateMapper makes them. */
    val storeImage: String? = null,
    val loyaltyLogo: Int = 0,
    val checkInState: StoreCheckInUiState? = null,
    @JvmField val newArrivals: List<CompleteProduct> = emptyList(),
) {
    /** The state as the first commit's StoreScreenStateMapper makes it (the user's id is the ID shown at the till). */
    constructor(
        screenState: ScreenState, storeImage: String?, title: String, isGuest: Boolean, userId: String, firstName: String,
        loyaltyLogo: Int, checkInState: StoreCheckInUiState, newArrivals: List<CompleteProduct>, surveyUrl: String?,
    ) : this(
        screenState = screenState, storeName = title, title = title, isGuest = isGuest, userName = firstName, loyaltyId = userId, surveyUrl = surveyUrl,
        checkedIn = checkInState.isCheckedIn, storeImage = storeImage, loyaltyLogo = loyaltyLogo, checkInState = checkInState,
        newArrivals = newArrivals,
    )

    /** A signed-in shopper has an ID to show at the till. */
    @JvmField val showLoyaltyId: Boolean = !isGuest && loyaltyId.isNotEmpty()

    /** What the first commit's page (InStoreScreenKt) reads: the loyalty logo (the guest's bar, the ID card) and the visit panel. */
    @JvmField val logoRes: Int = if (loyaltyLogo != 0) loyaltyLogo else R.drawable.loyalty_base_logo_inverse
    @JvmField val loyaltyIdIcon: Int = logoRes
    @JvmField val guestInfo: GuestInfo = GuestInfo(checkedIn, surveyUrl)
}

/**
 * Loads the in-store page: the store the shopper is in and who the shopper is; the first commit's StoreScreenStateMapper
 * makes the page's state from them and the day's check-in.
 */
class InStoreLandingViewModel(
    private val storeRepository: StoreRepository,
    private val customerRepository: CustomerRepository,
    private val checkInRepository: CheckInRepository,
    private val screenStateMapper: StoreScreenStateMapper,
    private val inStoreRepository: InStoreRepository,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(InStoreState())

    suspend fun loadLandingPageConfig(store: String) {
        uiState.value = uiState.value.copy(screenState = ScreenState.Loading, storeNumber = store)
        val found = try {
            storeRepository.findStore(store)
        } catch (e: Exception) {
            LogHelper.error(e, "In-store: no store $store")
            uiState.value = uiState.value.copy(screenState = ScreenState.Error)
            return
        }
        val customer = customerRepository.fetchCustomer()
        // A shopper the app can't load is a guest.
        val state = (customer as? SuccessResult<CustomerState>)?.value ?: CustomerState()
        val checkIn = if (state.isNotGuest) checkIn(store) else StoreCheckInResult.Unavailable
        val storeData = InStoreData(found.copy(hours = found.hours.orEmpty()), checkInRepository.checkInStatus().value)
        // The store the shopper checked in to is the one the home's in-store button follows.
        if (checkIn == StoreCheckInResult.Success) inStoreRepository.checkedIn(storeData)
        uiState.value = screenStateMapper.buildScreenState(ScreenState.Success, state, storeData, checkIn, emptyList())
            .copy(storeNumber = store)
    }

    /**
     * The page of a store is where the shopper checks in (the home's "Check in" button opens it): when the
     * feed turns check-in on and the service has one open today, it is recorded for this store. Answers the check-in
     * (recorded now, or the day's or the year's one already made), or Unavailable.
     */
    private suspend fun checkIn(store: String): StoreCheckInResult {
        if (checkInRepository.refreshStatus(true).getOrNull() == CheckInStatus.Available &&
            checkInRepository.checkIn(store) is SuccessResult
        ) {
            return StoreCheckInResult.Success
        }
        return when (checkInRepository.checkInStatus().value) {
            CheckInStatus.DailyLimitReached -> StoreCheckInResult.DailyLimit
            CheckInStatus.AnnualLimitReached -> StoreCheckInResult.AnnualLimit
            else -> StoreCheckInResult.Unavailable
        }
    }

    /** Loads the page again (the error's retry). */
    fun refresh(store: String) {
        viewModelScope.launch { loadLandingPageConfig(store) }
    }
}

/** The in-store page's view model, made by the app's view-model factory. */
class InStoreViewModelFactory(private val activity: InStoreActivity) : ViewModelProvider.Factory by
    (ComponentLocator.component(activity) as AppComponent).viewModelFactoryProvider.get()

class InStoreAnalyticsDelegate(@JvmField val analyticsLogger: AnalyticsLogger) {
    val logger: AnalyticsLogger get() = analyticsLogger
}

/** Screen-view bookkeeping of the landing page (nothing kept here). */
class LandingTracker

/** The camera request of the scan entry, and the link it opens once allowed. */
class InStoreLauncher {
    @JvmField
    val launcherRef = AtomicReference<ActivityResultLauncher<String>?>()

    @JvmField
    var pendingData: String? = null
}

/** Asks for one permission; answers whether it is granted. */
class InStoreResultContract : ActivityResultContract<String, Boolean>() {
    private val request = androidx.activity.result.contract.ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: String): Intent = request.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = request.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Boolean>? =
        request.getSynchronousResult(context, input)
}

/** The camera allowed opens the waiting link (the scanner); refused, the scan error page for a missing permission. */
class InStoreResultCallback(private val navigate: (String) -> Unit, private val launcher: InStoreLauncher) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        val link = launcher.pendingData ?: return
        launcher.pendingData = null
        navigate(if (result) link else "://scantoshoperror?errorType=5003")
    }
}

/** How the shopper is shopping now: online or in a store. */
enum class ShoppingMode { ONLINE_MODE, STORE_MODE }

class ShoppingModeManager(private val preferences: SharedPreferences) {
    val mode: ShoppingMode get() = ShoppingMode.valueOf(preferences.getString(KEY, ShoppingMode.ONLINE_MODE.name)!!)

    fun setMode(mode: ShoppingMode) {
        preferences.edit().putString(KEY, mode.name).apply()
    }

    private companion object {
        const val KEY = "shopping-mode"
    }
}
