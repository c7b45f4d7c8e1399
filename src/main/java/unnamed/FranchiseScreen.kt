/*
 * Draws the franchise page from the state flow and recomposes as the state changes. The primary
 * button opens the redirect URL, and the tertiary help button navigates to the state's help route.
 */
@file:JvmName("FranchiseScreenKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.selsadex.selsadex.R
import kotlinx.coroutines.flow.StateFlow

/** The partner's store (redirect) once the market is known, and help. */
@Composable
fun FranchiseScreen(state: StateFlow<FranchiseUiState>, onRedirect: (String) -> Unit, onNavigate: (String) -> Unit) {
    val uiState by state.collectAsState()
    OnboardingPage(R.string.franchise_title, R.string.franchise_body) {
        // While redirectUrl is null, no redirect button is drawn and only help shows.
        uiState.redirectUrl?.let { url ->
            ButtonsKt.VariantButton({ onRedirect(url) }, R.string.franchise_redirect, Modifier, ButtonStyle.Primary, true, false, currentComposer, 0, 0)
        }
        ButtonsKt.VariantButton({ onNavigate(uiState.helpRoute) }, R.string.franchise_help, Modifier, ButtonStyle.Tertiary, true, false, currentComposer, 0, 0)
    }
}
