/*
 * Draws the first-run welcome page and routes its three buttons. WelcomeScreen collects the view
 * model's state flow and fills OnboardingPage's button slot with them. Join and sign in pass their
 * routes to onNavigate, while continue alone passes the next route to onFinish.
 */
@file:JvmName("WelcomeComposablesKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R
import kotlinx.coroutines.flow.StateFlow

/** The welcome page: join and sign in open their pages; continue finishes the welcome and goes on. */
@Composable
fun WelcomeScreen(state: StateFlow<WelcomeUiState>, onNavigate: (String) -> Unit, onFinish: (String) -> Unit) {
    // The delegated local keeps the State object, so each click lambda reads the route that is
    // current when it is clicked, and every emission recomposes the page.
    val uiState by state.collectAsState()
    OnboardingPage(R.string.onboarding_welcome_title, R.string.onboarding_welcome_body) {
        // All three buttons share one style and the same flags; only the label and the callback
        // differ.
        ButtonsKt.VariantButton({ onNavigate(uiState.joinRoute) }, R.string.onboarding_join, Modifier, ButtonStyle.Primary, true, false, currentComposer, 0, 0)
        ButtonsKt.VariantButton({ onNavigate(uiState.signInRoute) }, R.string.onboarding_sign_in, Modifier, ButtonStyle.Primary, true, false, currentComposer, 0, 0)
        ButtonsKt.VariantButton({ onFinish(uiState.nextRoute) }, R.string.onboarding_continue, Modifier, ButtonStyle.Primary, true, false, currentComposer, 0, 0)
    }
}

/** One onboarding page: a title, a body text and the page's buttons below them. */
@Composable
fun OnboardingPage(title: Int, body: Int, buttons: @Composable () -> Unit) {
    // The spaced group sits in the vertical middle of the screen, with 16 dp between each text and
    // button.
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(title))
        Text(stringResource(body))
        buttons()
    }
}
