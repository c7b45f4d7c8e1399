package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** What the welcome screen offers: join, sign in, or go on to the next onboarding step. */
data class WelcomeUiState(
    val joinRoute: String = "://create",
    val signInRoute: String = "://signin",
    val nextRoute: String = "://onboardingnotifications",
)

/**
 * The first-run welcome. Once shown it counts as seen, so the next start goes on with the step
 * after it.
 */
class WelcomeViewModel(hasSeenOnboardingSplashPreference: SharedPreferencesStore) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(WelcomeUiState())

    init {
        hasSeenOnboardingSplashPreference.set(true)
    }
}
