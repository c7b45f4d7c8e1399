package unnamed

import android.app.Activity
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.repeatOnLifecycle
import com.selsadex.selsadex.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

// ---- The Compose home (LandingActivity) ----

/** The home tab of the bottom navigation. */
object HomeDestination : BottomDeepLinkTarget() {
    override fun getPath(): String = "home"
}

/** The Compose home's analytics: its load and views, the rewards sheet shown, the page's bottom reached. */
class HomeScreenAnalytics(private val analyticsManager: AnalyticsManager, private val delegate: HomeScreenAnalyticsDelegate) {
    /** Once per home made: who is shopping (a guest is logged as such). */
    suspend fun trackScreenLoad() = delegate.trackHomeScreen()

    fun trackScreenView() = analyticsManager.trackScreen(AnalyticsEventType.HOME_TAB_FEATURE_HOMEPAGE, "home").send()

    fun triggerRewardsBottomSheetDisplayed() =
        TrackingEvent.Builder(analyticsManager, EventCategory.ACTION, AnalyticsEventType.REWARDS_BOTTOM_SHEET_DISPLAYED).send()

    fun triggerHomepageBottomReached() =
        TrackingEvent.Builder(analyticsManager, EventCategory.ACTION, AnalyticsEventType.USER_HAS_SEEN_PRODUCTS_RECS_BOTTOM).send()
}

/** What the Compose home shows: the header for the customer, and whether it is still loading. */
data class LandingViewState(
    val isLoading: Boolean = true,
    val header: HomePageHeaderState = HomePageHeaderState(),
)

/**
 * The Compose home: the header for the session's customer (the one kept from the last home at
 * once, then the server's), loaded again whenever the home comes back on show; a failed load is
 * told as an error message.
 */
class LandingViewModel(private val store: HomeStateStore, private val customerRepository: CustomerRepository) : ViewModel() {
    val viewState = MutableStateFlow(LandingViewState(header = store.header ?: HomePageHeaderState()))
    /** Kept until a listener takes them (the load may fail before the screen listens). */
    private val successMessages = Channel<String>(Channel.BUFFERED)
    private val errorMessages = Channel<String>(Channel.BUFFERED)

    suspend fun observeContent(lifecycle: Lifecycle) = load()

    suspend fun observeUpdates(lifecycle: Lifecycle) = lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { load() }

    private suspend fun load() {
        when (val result = customerRepository.loadCustomer()) {
            is SuccessResult -> {
                val customer = result.value
                val tier = customer.loyalty.tierInformation
                val header = HomePageHeaderState(!customer.isNotGuest, customer.user.firstName,
                    customer.isLoyalty && customer.user.loyaltyMember != false, tier.tier, tier.points ?: 0, customer.loyalty.coupons)
                store.header = header
                viewState.value = LandingViewState(false, header)
            }
            is FailureResult -> {
                viewState.value = viewState.value.copy(isLoading = false)
                errorMessages.trySend(result.error.message.orEmpty())
            }
        }
    }

    /** Starts showing each success message (a toast where the screen has no snackbar) for as long as the caller runs; returns at once. */
    suspend fun listenForSuccessMessage(activity: Activity, needsSnackbar: Boolean) {
        CoroutineScope(currentCoroutineContext()).launch {
            successMessages.receiveAsFlow().collect { if (!needsSnackbar && it.isNotEmpty()) Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() }
        }
    }

    /** Starts showing each error message (a toast where the screen has no snackbar) for as long as the caller runs; returns at once. */
    suspend fun listenForErrorMessage(parent: Activity, needsSnackbar: Boolean) {
        CoroutineScope(currentCoroutineContext()).launch {
            errorMessages.receiveAsFlow().collect { if (!needsSnackbar && it.isNotEmpty()) Toast.makeText(parent, it, Toast.LENGTH_SHORT).show() }
        }
    }
}

/**
 * The Compose home: the header (a guest's invitation, or the greeting with loyalty tier, points
 * and rewards, whose sheet lists the coupons) and the shop; reaching the bottom is told once.
 */
@Composable
fun LandingScreen(
    viewState: LandingViewState,
    navigateToDeepLink: (String) -> Unit,
    logRewardsSheetAction: () -> Unit,
    onScrollToBottom: () -> Unit,
) {
    val listState = rememberLazyListState()
    var showRewards by remember { mutableStateOf(false) }
    val atBottom by remember { derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == listState.layoutInfo.totalItemsCount - 1 } }
    var bottomLogged by remember { mutableStateOf(false) }
    LaunchedEffect(atBottom) { if (atBottom && !bottomLogged) { bottomLogged = true; onScrollToBottom() } }
    LazyColumn(Modifier.fillMaxSize().padding(16.dp), listState, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            HomePageHeaderContent(viewState.header, { navigateToDeepLink(it) }) {
                showRewards = !showRewards
                if (showRewards) logRewardsSheetAction()
            }
        }
        if (showRewards) {
            item { Text(stringResource(R.string.rewards_bottom_sheet_title)) }
            viewState.header.coupons.forEach { coupon ->
                item { Text(listOfNotNull(coupon.description, coupon.couponCode).joinToString(" · ")) }
            }
        }
        item { TextButton(onClick = { navigateToDeepLink("selsadex://shop") }) { Text(stringResource(R.string.action_shop)) } }
    }
}
