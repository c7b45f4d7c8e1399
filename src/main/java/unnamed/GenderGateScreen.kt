/*
 * Renders the gender gate from a state flow and recomposes as new state arrives. Taps go back
 * through the callbacks, and the composable keeps no state of its own.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R
import kotlinx.coroutines.flow.StateFlow

object GenderGateScreen {
    /** The gate: one button per department (its target is the choice), privacy preferences, and skip. */
    @JvmStatic
    @Composable
    fun content(state: StateFlow<GenderGateState>, onClicked: (String) -> Unit, onShowConsent: () -> Unit, onCanceled: () -> Unit) {
        val page by state.collectAsState()
        // spacedBy with CenterVertically puts 16dp between items and centres the group vertically
        // inside the 24dp padding.
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Until the feed supplies a title, the string resource is shown.
            Text(page.title ?: stringResource(R.string.gender_gate_title))
            // A department with no target or title yields an empty string rather than null, so
            // onClicked still fires, with an empty target.
            page.departments.forEach { department ->
                Button(onClick = { onClicked(department.target.orEmpty()) }) { Text(department.title.orEmpty()) }
            }
            TextButton(onClick = onShowConsent) { Text(stringResource(R.string.gender_gate_privacy)) }
            TextButton(onClick = onCanceled) { Text(stringResource(R.string.onboarding_not_now)) }
        }
    }
}
