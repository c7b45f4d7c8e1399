package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/** The size the shopper wants to hear about (the get-notified link's extras). */
data class GetNotifiedRequest(
    val shortSku: String,
    val kicId: String,
    val primarySizeValue: String,
    val secondarySizeValue: String,
    val productSizes: String,
)

/** Whether the page should ask for the notification permission now (0), wait (1) or offer the settings (2). */
enum class PermissionRequestState { Ask, None, ShowSettings }

/** What a permission answer means for the page: granted, refused for now, or refused for good (offer the settings). */
enum class PermissionResult { Granted, Denied, ShowEnableDialog }

data class GetNotifiedUiState(
    @JvmField val screenState: ScreenState = ScreenState.Loading,
    val request: GetNotifiedRequest? = null,
    /** The push switch shows while the app may not post notifications. */
    @JvmField val showPushOption: Boolean = false,
    @JvmField val pushNotificationsChecked: Boolean = true,
    val isSubmitting: Boolean = false,
    val alert: PermissionResult? = null,
    val askPermission: Boolean = false,
    /** The address the alert goes to (the signed-in shopper's to begin with) and its error, blank when none. */
    @JvmField val email: String = "",
    @JvmField val emailError: String = "",
) {
    val permissionState: PermissionRequestState
        get() = when {
            alert == PermissionResult.ShowEnableDialog -> PermissionRequestState.ShowSettings
            askPermission -> PermissionRequestState.Ask
            else -> PermissionRequestState.None
        }

    /** The sign-up button is enabled unless a sign-up is under way. */
    val submitEnabled: Boolean get() = !isSubmitting

    companion object {
        /** The page's push switch: the copy with the switch set (the page's copy call leaves the rest as they are). */
        @JvmStatic
        fun copy(state: GetNotifiedUiState, a1: Any?, a2: Any?, a3: Any?, a4: Any?, pushNotificationsChecked: Boolean, mask: Int) =
            state.copy(pushNotificationsChecked = pushNotificationsChecked)
    }
}

/** A back-in-stock sign-up as the commerce server takes it. */
data class BackInStockSignup(val shortSku: String, val kicId: String, val email: String?, val sizes: String)

@JsonIgnoreProperties(ignoreUnknown = true)
data class BackInStockReply(val shortSku: String? = null, val status: String? = null)

interface BackInStockApi {
    @POST("ecomm/{store}/product/notification")
    suspend fun signUp(@Path("store") store: String, @Body signup: BackInStockSignup): Response<BackInStockReply>
}

/** Back-in-stock alerts: the server sends one when the size is in stock again. */
class BackInStockRepository(private val api: BackInStockApi, sharedVariables: SharedVariables) : BaseClient(sharedVariables) {
    suspend fun signUp(signup: BackInStockSignup): ResultWrapper<BackInStockReply> = execute { api.signUp(storeId(), signup) }
}

/** Answers a notification permission request: a refusal that the system will not ask again offers the settings. */
fun NotificationPermissionManager.resolve(activity: Activity?, granted: Boolean): PermissionResult = when {
    granted -> PermissionResult.Granted
    activity != null && activity.shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS) -> PermissionResult.Denied
    else -> PermissionResult.ShowEnableDialog
}

/** Nothing more to do once the settings are open: the page reads the permission again on return. */
class SettingsDialogCallback : Function0<kotlin.Unit> {
    override fun invoke() = kotlin.Unit
}

/**
 * The get-notified page: signs the shopper up for a back-in-stock alert for the chosen size. Without
 * the notification permission the page asks for it on opening; a refusal for good offers the settings.
 */
class GetNotifiedViewModel(
    private val repository: BackInStockRepository,
    private val sessionManager: SessionManager,
    private val pushRepository: PushRepository,
    val notificationPermissionManager: NotificationPermissionManager,
    private val analytics: AnalyticsManager,
    private val resources: android.content.res.Resources,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(GetNotifiedUiState(email = sessionManager.customer.user?.email.orEmpty()))
    val state = uiState

    init {
        viewModelScope.launch { pushRepository.observeOptIn().collect { on -> state.value = state.value.copy(showPushOption = !on) } }
    }

    fun start(request: GetNotifiedRequest) {
        pushRepository.refresh()
        val valid = request.shortSku.isNotBlank()
        // Without the notification permission the page asks for it first (the alert follows a refusal for good).
        state.value = state.value.copy(request = request, screenState = if (valid) ScreenState.Default else ScreenState.Error,
            askPermission = !notificationPermissionManager.isEnabled())
    }

    fun updateEmail(email: String) {
        state.value = state.value.copy(email = email, emailError = "")
    }

    fun onGetNotificationsClicked() = submit()

    fun retry() = submit()

    private fun submit() {
        val request = state.value.request ?: return
        // The app's email check (as forgot password and create account use it): the page shows why under the field.
        if (!EmailRule().map(state.value.email)) {
            state.value = state.value.copy(emailError = resources.getString(com.selsadex.selsadex.R.string.error_email))
            return
        }
        state.value = state.value.copy(isSubmitting = true, screenState = ScreenState.Loading, askPermission = false)
        viewModelScope.launch {
            val sizes = listOf(request.primarySizeValue, request.secondarySizeValue).filter { it.isNotBlank() }.joinToString(" ")
            val result = repository.signUp(BackInStockSignup(request.shortSku, request.kicId, state.value.email.trim(), sizes))
            state.value = if (result is SuccessResult) {
                analytics.trackEvent(AnalyticsEventType.GET_NOTIFIED_SUCCESS)
                state.value.copy(isSubmitting = false, screenState = ScreenState.Success)
            } else {
                state.value.copy(isSubmitting = false, screenState = ScreenState.Error)
            }
        }
    }
}

/** A Compose screen in the app's theme. */
@Composable
fun ThemedScreen(content: @Composable () -> Unit) = AppTheme(content = content)
