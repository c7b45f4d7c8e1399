/*
 * Shows the onboarding notification page and routes its two buttons: the allow button hands the
 * next route to onLaunch, and "not now" passes the same route straight to onNavigate.
 */
@file:JvmName("NotificationsScreenKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.selsadex.selsadex.R
import kotlinx.coroutines.flow.StateFlow

/** Asks to turn notifications on (the permission request) or skips the step for now. */
@Composable
fun NotificationsScreen(state: StateFlow<NotificationsUiState>, onNavigate: (String) -> Unit, onLaunch: (String) -> Unit) {
    // nextRoute is empty until the view model sets it, so a tap before then passes an empty route.
    val uiState by state.collectAsState()
    OnboardingPage(R.string.onboarding_notifications_title, R.string.onboarding_notifications_body) {
        ButtonsKt.VariantButton({ onLaunch(uiState.nextRoute) }, R.string.onboarding_notifications_allow, Modifier, ButtonStyle.Primary, true, false, currentComposer, 0, 0)
        ButtonsKt.VariantButton({ onNavigate(uiState.nextRoute) }, R.string.onboarding_not_now, Modifier, ButtonStyle.Tertiary, true, false, currentComposer, 0, 0)
    }
}
