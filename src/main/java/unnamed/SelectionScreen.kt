/*
 * Shows a picker page with a title bar, one radio row per entry and a Done button. The selection
 * is never kept here: a row tap only reports the entry through onItemSelected, and the change
 * shows once the state flow emits an updated item list. Closing from the title bar passes an empty
 * code, while Done passes the chosen one.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R
import kotlinx.coroutines.flow.StateFlow

/** A picker page (countries, or a country's states): one entry chosen, Done hands its code back. */
@Composable
fun SelectionScreen(uiState: StateFlow<SelectionState>, onItemSelected: (SelectableItem) -> Unit, onDone: (String) -> Unit) {
    // Each new state emitted by the flow recomposes the page, so title, rows and button always
    // reflect the latest emission.
    val state by uiState.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        AreaTitleBar(stringResource(state.title)) { onDone("") }
        for (item in state.items) {
            Row(
                Modifier.fillMaxWidth().selectable(selected = item.selected, role = Role.RadioButton) { onItemSelected(item) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The click is left null because the row's selectable modifier takes it, so the
                // whole row is one radio-role tap target.
                RadioButton(selected = item.selected, onClick = null)
                Text(item.name, Modifier.padding(start = 8.dp))
            }
        }
        // Done stays disabled until selectedCode is non-empty, so it never hands back an empty
        // code.
        Button(onClick = { onDone(state.selectedCode) }, enabled = state.selectedCode.isNotEmpty(), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.address_picker_done))
        }
    }
}
