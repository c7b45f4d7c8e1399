package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Whether the app must ask for the notification permission: from Android 13 on, until it is granted. */
class NotificationPermissionPolicy(private val context: Context) {
    fun isRequired(): Boolean = Build.VERSION.SDK_INT >= 33 &&
        context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
}

/**
 * Records the shopper's answer to the notification step: the step counts as seen, so the next
 * start goes on with the step after it, and the answer is tracked.
 */
class NotificationPermissionReporter(
    private val hasSeenPushPreference: SharedPreferencesStore,
    private val analyticsManager: AnalyticsManager,
) {
    fun report(pageName: String?, granted: Boolean) {
        hasSeenPushPreference.set(true)
        analyticsManager.trackScreen(AnalyticsEventType.PUSH_SETTINGS, pageName ?: "onboarding")
            .put(AnalyticsParam.PUSH_MAIN, granted)
            .send()
    }
}

/**
 * The notification step's permission request: asks the host for the permission when it is
 * needed, reports the answer and then goes on to the route it was given.
 */
class NotificationsLauncher(
    @JvmField val permissionPolicy: NotificationPermissionPolicy,
    @JvmField val resultReporter: NotificationPermissionReporter,
) {
    @JvmField var permissionLauncher: ActivityResultLauncher<String>? = null
    @JvmField var onFinished: (String) -> Unit = {}
    @JvmField var pendingFindingMethod: String = ""

    /** The host's answer to the permission request. */
    fun onPermissionResult(granted: Boolean) {
        resultReporter.report(null, granted)
        onFinished(pendingFindingMethod)
    }
}

typealias NotificationsPresenter = NotificationsLauncher

/** Hands the host's answer to the notification step, or to the settings page's notifications row. */
class NotificationsPermissionCallback(private val onResult: (Boolean) -> Unit) : ActivityResultCallback<Boolean>, (Boolean) -> Unit {
    constructor(launcher: NotificationsLauncher) : this({ result: Boolean -> launcher.onPermissionResult(result) })

    internal constructor(view: com.selsadex.feature.settings.ui.notifications.SettingsNotificationsView) : this({ granted: Boolean ->
        view.binding.toggle.isChecked = granted
        (view.getPresenter() as SettingsNotificationsPresenter).onPermissionResult(granted)
    })

    override fun onActivityResult(result: Boolean) = onResult(result)

    override fun invoke(granted: Boolean) = onResult(granted)
}

/** The notification step's page: where it goes on to once answered or skipped (empty until known). */
data class NotificationsUiState(val nextRoute: String = "")

/**
 * As the location step's view model does: seeing the step marks it seen (skipping counts as an answer), and the
 * next route is the start's destination now that the step is seen.
 */
class NotificationsViewModel(hasSeenPushPreference: SharedPreferencesStore, destinationDelegate: DestinationDelegate) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(NotificationsUiState())

    init {
        viewModelScope.launch {
            hasSeenPushPreference.set(true)
            uiState.value = NotificationsUiState(destinationDelegate.getDestination())
        }
    }
}
