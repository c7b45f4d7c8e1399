@file:JvmName("LocationScreenKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R
import kotlinx.coroutines.flow.StateFlow

/**
 * Asks to share the location (the permission request) or skips the step for now; the page lists the benefits the
 * view model gives, and both go on to its destination.
 */
@Composable
fun LocationScreen(state: StateFlow<UiState>, onNavigate: (String) -> Unit, onLaunch: (String) -> Unit) {
    val uiState by state.collectAsState()
    OnboardingPage(R.string.onboarding_location_title, R.string.onboarding_location_body) {
        uiState.items.forEach { LocationBenefit(it) }
        ButtonsKt.VariantButton({ onLaunch(uiState.title) }, R.string.onboarding_location_allow, Modifier, ButtonStyle.Primary, true, false, currentComposer, 0, 0)
        ButtonsKt.VariantButton({ onNavigate(uiState.title) }, R.string.onboarding_not_now, Modifier, ButtonStyle.Tertiary, true, false, currentComposer, 0, 0)
    }
}

/** A benefit's row: its icon, then its title over its text. */
@Composable
private fun LocationBenefit(benefit: OnboardingBenefit) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(benefit.icon), contentDescription = null, modifier = Modifier.size(24.dp))
        Column {
            Text(stringResource(benefit.title))
            Text(stringResource(benefit.body))
        }
    }
}
