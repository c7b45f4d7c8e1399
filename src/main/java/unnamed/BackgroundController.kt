package unnamed

import androidx.activity.result.ActivityResultLauncher
import com.selsadex.feature.onboarding.ui.background.BackgroundActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Where the background location step goes on to: the first onboarding step still to come, as the start decides it. */
class BackgroundController(private val startDestinationResolver: StartDestinationResolverApi) {
    suspend fun nextDestination(): String = startDestinationResolver.resolveStartDestination()
}

/**
 * The background location step's permission request (the first commit's NextStepLauncher, and BackgroundViewModel to its
 * result callback); once the host answers, its handler records the answer.
 */
class BackgroundLocationLauncher(@JvmField val handler: BackgroundLocationHandler) {
    @JvmField var permissionLauncher: ActivityResultLauncher<String>? = null
}

typealias NextStepLauncher = BackgroundLocationLauncher

/**
 * Records the background location step's answer (BackgroundDismissListener calls it without the answer): the step
 * counts as seen, and whether background location is now held is tracked.
 */
class BackgroundLocationHandler(private val reporter: LocationPermissionReporter, private val policy: BackgroundLocationPolicy) {
    fun onResult() = reporter.report(!policy.shouldAsk())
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
