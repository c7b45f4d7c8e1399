package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import com.selsadex.feature.onboarding.ui.background.BackgroundActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Where the background location step goes on to: the first onboarding step still to come, as the start decides it. */
class BackgroundController(private val startDestinationResolver: StartDestinationResolverApi) {
    suspend fun nextDestination(): String = startDestinationResolver.resolveStartDestination()
}

/** The background location step's permission request; the host's answer is recorded by the reporter. */
class BackgroundLocationLauncher(@JvmField val resultReporter: LocationPermissionReporter) {
    @JvmField var permissionLauncher: ActivityResultLauncher<String>? = null
}

typealias NextStepLauncher = BackgroundLocationLauncher

/** Hands the host's answer to the background step: the answer is recorded, then the flow goes on. */
class BackgroundDismissListener(
    private val launcher: BackgroundLocationLauncher,
    private val navigateNext: () -> Job,
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        launcher.resultReporter.report(result)
        navigateNext()
    }
}

/** Opens the next onboarding step and closes the background step. */
suspend fun proceedToNext(activity: BackgroundActivity) {
    activity.navigate(activity.backgroundController.nextDestination())
    activity.finish()
}

/** The coroutine body the background step's "next" starts: [proceedToNext] for the activity. */
class NavigateNextCoroutine(
    private val activity: BackgroundActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { proceedToNext(activity) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation)
    }
}
