package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher

/** Whether background location is still to be asked for: from Android 10 on, until it is granted. */
class BackgroundLocationPolicy(private val context: Context) {
    fun shouldAsk(): Boolean = Build.VERSION.SDK_INT >= 29 &&
        context.checkSelfPermission(BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED

    companion object {
        const val BACKGROUND_LOCATION = "android.permission.ACCESS_BACKGROUND_LOCATION"
    }
}

/**
 * Records the shopper's answer to a location step: the step counts as seen, so the next start
 * goes on with the step after it, and the answer is tracked.
 */
class LocationPermissionReporter(
    private val hasSeenLocationPreference: SharedPreferencesStore,
    private val analyticsManager: AnalyticsManager,
) {
    fun report(granted: Boolean) {
        hasSeenLocationPreference.set(true)
        analyticsManager.trackScreen(AnalyticsEventType.GEO_LOCATION_PERMISSION, "onboarding")
            .put(AnalyticsParam.LOCATION_STATUS, granted)
            .send()
    }
}

/** Asks for a location permission and goes on to the route given. */
interface LocationLauncher {
    fun launch(route: String)
}

/**
 * The location step's permission request (fine and coarse location, as the host offers them).
 * Once the host answers, the answer is recorded; granted, the background location step comes
 * next where it is still to be asked, else the route given.
 */
class DefaultLocationLauncher(
    private val resultReporter: LocationPermissionReporter,
    private val backgroundPolicy: BackgroundLocationPolicy,
) : LocationLauncher {
    @JvmField var permissionLauncher: ActivityResultLauncher<Array<String>>? = null
    @JvmField var onFinished: (String) -> Unit = {}
    private var pendingRoute = ""

    override fun launch(route: String) {
        pendingRoute = route
        val launcher = permissionLauncher
        if (launcher == null) onPermissionResult(emptyMap()) else launcher.launch(PERMISSIONS)
    }

    fun onPermissionResult(answers: Map<String, Boolean>) {
        val granted = answers.values.any { it }
        resultReporter.report(granted)
        onFinished(if (granted && backgroundPolicy.shouldAsk()) "://onboardingbackground" else pendingRoute)
    }

    companion object {
        val PERMISSIONS = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
    }
}

typealias LocationPresenter = DefaultLocationLauncher

/** Hands the host's answer to the location step. */
class LocationPermissionResultCallback(private val launcher: DefaultLocationLauncher) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) = launcher.onPermissionResult(result)
}

/**
 * The location step's page: `title` is where the step goes on to once answered or skipped (the destination the start
 * gives now that the step is seen; empty until known), `items` the benefits it lists.
 */
data class UiState(val title: String, val items: List<OnboardingBenefit>)

/** A benefit of sharing the location: its icon, title and text (resources). */
data class OnboardingBenefit(val icon: Int, val title: Int, val body: Int)
