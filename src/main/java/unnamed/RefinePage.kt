package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R

/** The value picker of one refine entry: its values with their product counts, ticked; Save hands them back. */
@Composable
fun RefineSelectionScreen(
    viewModel: RefineSelectionViewModel,
    onCancelClicked: () -> Unit,
    onSaveClicked: (RefineUiState) -> Unit,
    navigate: (String) -> Unit,
) {
    val selection by viewModel.selectionState.collectAsState()
    val facet = selection.uiState.currentFacet
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        AreaTitleBar(facet?.title.orEmpty(), onCancelClicked)
        for (value in selection.uiState.selectionItems) {
            Row(
                Modifier.fillMaxWidth().toggleable(value = value.isSelected, role = Role.Checkbox) {
                    viewModel.updateSelection(selection, value.copy(isSelected = it))
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = value.isSelected, onCheckedChange = null)
                Text(if (value.count > 0) "${value.name} (${value.count})" else value.name, Modifier.padding(start = 8.dp))
            }
        }
        Button(onClick = { onSaveClicked(selection.uiState) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_save)) }
    }
}
