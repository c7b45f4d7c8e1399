package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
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

/**
 * The delete-account screen (as AccountDeleteScreenKt lays it out): what is deleted with the account,
 * the confirmation box, the delete button, and the error and success dialogs.
 */
@Composable
fun DeleteAccountRoute(viewModel: DeleteAccountViewModel, onClosePressed: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        Text(stringResource(R.string.profile_account_delete), style = MaterialTheme.typography.h5)
        Section(R.string.profile_account_delete_confirm_title, R.string.profile_account_delete_confirm_body)
        Section(R.string.profile_account_delete_loyalty_title, R.string.profile_account_delete_loyalty_body)
        Section(R.string.profile_account_delete_order_history_title, R.string.profile_account_delete_order_history_body)
        Section(R.string.profile_account_delete_payments_title, R.string.profile_account_delete_payments_body)
        Section(R.string.profile_account_delete_addresses_title, R.string.profile_account_delete_addresses_body)
        Section(R.string.profile_account_delete_list_title, R.string.profile_account_delete_list_body)
        // The whole row toggles the box.
        Row(
            Modifier.fillMaxWidth().padding(vertical = 16.dp)
                .toggleable(state.checked, role = Role.Checkbox, onValueChange = viewModel::toggleChecked),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(state.checked, onCheckedChange = null)
            Column {
                Text(stringResource(R.string.profile_account_delete_checkbox_label), fontWeight = FontWeight.Bold)
                Text(stringResource(R.string.profile_account_delete_checkbox_body))
            }
        }
        if (state.screenState == ScreenState.Loading) CircularProgressIndicator()
        else Button(viewModel::deleteAccount, Modifier.fillMaxWidth(), enabled = state.checked) {
            Text(stringResource(R.string.profile_account_delete))
        }
    }
    when (state.screenState) {
        ScreenState.Error -> AlertDialog(
            onDismissRequest = viewModel::dismissError,
            confirmButton = { TextButton(viewModel::dismissError) { Text(stringResource(R.string.ok)) } },
            title = { Text(stringResource(R.string.oops)) },
            text = { Text(stringResource(R.string.error_unable_to_process)) },
        )
        ScreenState.Success -> AlertDialog(
            onDismissRequest = onClosePressed,
            confirmButton = { TextButton(onClosePressed) { Text(stringResource(R.string.ok)) } },
            text = { Text(stringResource(R.string.profile_account_deleted)) },
        )
        else -> Unit
    }
}

@Composable
private fun Section(title: Int, body: Int) {
    Column(Modifier.padding(top = 16.dp)) {
        Text(stringResource(title), fontWeight = FontWeight.Bold)
        Text(stringResource(body))
    }
}
