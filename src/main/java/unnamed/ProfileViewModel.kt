package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.selsadex.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Whether the account page's data is loading, in, or failed to load. */
enum class LoadState { Default, Loading, Success, Error }

/** The signed-in shopper (or guest) at the top of the account page. */
data class ProfileHeader(
    val isSignedIn: Boolean = false,
    val firstName: String? = null,
    val isLoyaltyMember: Boolean = false,
    val tier: String? = null,
    val points: Int = 0,
    val myId: String? = null,
)

data class ProfileOrdersState(val cards: List<OrderCard> = emptyList()) {
    /** Shown to a signed-in shopper with orders. */
    val isVisible: Boolean get() = cards.isNotEmpty()
}

/** One row of the account menu: its label and the link it opens. */
data class ProfileMenuItem(val labelRes: Int, val route: String)

data class ProfileMenuState(val items: List<ProfileMenuItem> = emptyList())

data class ProfileFooterState(val isSignedIn: Boolean = false, val onSignOut: () -> Unit = {})

data class ProfileUiState(
    val loadState: LoadState = LoadState.Loading,
    val header: ProfileHeader = ProfileHeader(),
    val orders: ProfileOrdersState = ProfileOrdersState(),
    val menu: ProfileMenuState = ProfileMenuState(),
    val footer: ProfileFooterState = ProfileFooterState(),
)

/**
 * The account page: the customer (guest or signed in, loyalty tier and points), the signed-in
 * shopper's orders and the account menu, loaded from the server; signing out goes back to a guest.
 */
class ProfileViewModel(
    private val sessionManager: SessionManager,
    private val authenticationRepository: AuthenticationRepository,
    private val orderRepository: OrderDataSource,
) : ViewModel() {
    private val _uiState = MutableStateFlow(ProfileUiState())
    val uiState: StateFlow<ProfileUiState> = _uiState.asStateFlow()

    /** Reloads the customer and, when signed in, the orders. */
    suspend fun load() {
        val customer = sessionManager.refresh()
        if (!customer.isNotGuest) {
            _uiState.value = ProfileUiState(LoadState.Success, ProfileHeader(), ProfileOrdersState(), menu(false), ProfileFooterState())
            return
        }
        val orders = orderRepository.fetchOrders(true)
        val user = customer.user
        val tier = customer.loyalty.tierInformation
        _uiState.value = ProfileUiState(
            loadState = if (orders is FailureResult) LoadState.Error else LoadState.Success,
            header = ProfileHeader(true, user.firstName, customer.isLoyalty && user.loyaltyMember != false, tier.tier, tier.points ?: 0,
                user.userId),
            orders = ProfileOrdersState(orders.getOrNull()?.orders.orEmpty().mapNotNull { order ->
                order.orderId?.let { OrderCard(orderId = it, status = order.status.orEmpty(), placedDate = order.placedDate, url = "selsadex://orderdetails?orderId=$it") }
            }),
            menu = menu(true),
            footer = ProfileFooterState(true) { signOut() },
        )
    }

    fun retry() {
        viewModelScope.launch { load() }
    }

    fun signOut() {
        viewModelScope.launch {
            authenticationRepository.signOut()
            load()
        }
    }

    private fun menu(signedIn: Boolean) = ProfileMenuState(
        listOfNotNull(
            ProfileMenuItem(R.string.profile_my_list, "selsadex://mySaves"),
            if (signedIn) ProfileMenuItem(R.string.profile_addresses, "selsadex://address") else null,
            if (signedIn) ProfileMenuItem(R.string.profile_payments, "selsadex://payments") else null,
            ProfileMenuItem(R.string.profile_settings, "selsadex://appsettings"),
            ProfileMenuItem(R.string.profile_help, "selsadex://help"),
        )
    )
}

/** The account page's work on resume: reload. */
class ProfileResumeTask(private val viewModel: Lazy<ProfileViewModel>, private val unused: Any?) :
    Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    private val block: suspend (CoroutineScope) -> Unit = { viewModel.value.load() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** A snackbar's retry action on the account page. */
class IndexedAction(private val index: Int, private val viewModel: ProfileViewModel) : () -> Unit {
    override fun invoke() = viewModel.retry()
}

object SnackbarResultHandler {
    fun handle(result: androidx.compose.material.SnackbarResult, action: () -> Unit) {
        if (result == androidx.compose.material.SnackbarResult.ActionPerformed) action()
    }
}
