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
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R

/**
 * The add/edit address form (the first commit's AddressAddScreen.kt, built on a form state and suggestion service
 * the tree lacks, stays out): names, address lines, city, the country's own state and postal code fields, the
 * country, phone and the primary choice; each field shows its message when the save finds it wrong. The screen
 * closes once the address is saved.
 */
@Composable
fun AddressAddForm(
    viewModel: AddressAddViewModel,
    onClosePressed: () -> Unit,
    onCountryClicked: (AddressFormState) -> Unit = {},
    onStateClicked: (AddressFormState) -> Unit = {},
) {
    val state by viewModel.uiState.collectAsState()
    if (state.screenType == ScreenState.Success) {
        LaunchedEffect(true) { onClosePressed() }
    }
    val scroll = rememberScrollState()
    // A save that finds wrong fields goes back to the top of the form, where the messages start.
    LaunchedEffect(state.errors) { if (state.errors.isNotEmpty()) scroll.scrollTo(0) }
    Column(Modifier.fillMaxSize().verticalScroll(scroll).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AreaTitleBar(stringResource(state.titleResId), onClosePressed)
        FormField(state, AddressAddViewModel.FIRST_NAME, state.firstName, R.string.profile_address_first_name, viewModel)
        FormField(state, AddressAddViewModel.LAST_NAME, state.lastName, R.string.profile_address_last_name, viewModel)
        FormField(state, AddressAddViewModel.ADDRESS1, state.address1, R.string.profile_address_address_1_label, viewModel)
        // Address suggestions shown below the input.
        for (suggestion in state.suggestions) {
            TextButton(onClick = { viewModel.onSuggestionClicked(suggestion) }, modifier = Modifier.fillMaxWidth()) {
                Text(listOfNotNull(suggestion.text, suggestion.description).joinToString(", "))
            }
        }
        FormField(state, AddressAddViewModel.ADDRESS2, state.address2, R.string.profile_address_address_2_label, viewModel)
        FormField(state, AddressAddViewModel.CITY, state.city, R.string.profile_address_city, viewModel)
        state.country.stateLabel?.let {
            FormField(state, AddressAddViewModel.STATE, state.state, it, viewModel)
            // The state picker: the country's states (or provinces) to choose from.
            TextButton(onClick = { onStateClicked(state) }) { Text(stringResource(R.string.address_picker_choose, stringResource(it))) }
        }
        if (state.country.postalCode != null) {
            FormField(state, AddressAddViewModel.POSTAL_CODE, state.postalCode, R.string.profile_address_postal_code, viewModel)
        }
        // The country picker opens from the country field (the configured countries).
        Column(Modifier.fillMaxWidth().clickable { onCountryClicked(state) }.padding(vertical = 8.dp)) {
            Text(stringResource(R.string.profile_address_country_label))
            Text(state.country.label)
        }
        FormField(state, AddressAddViewModel.PHONE, state.phone, R.string.profile_address_phone, viewModel)
        Row(
            Modifier.fillMaxWidth().toggleable(value = state.primary, role = Role.Checkbox, onValueChange = viewModel::onPrimaryChanged),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = state.primary, onCheckedChange = null)
            Text(stringResource(R.string.profile_address_set_primary), Modifier.padding(start = 8.dp))
        }
        if (state.screenType == ScreenState.Loading) LoadingIndicator()
        if (state.errorMessage.isNotEmpty()) Text(state.errorMessage)
        Button(onClick = viewModel::save, enabled = state.screenType != ScreenState.Loading, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(state.buttonResId))
        }
    }
}

@Composable
private fun FormField(state: AddressFormState, field: String, value: String, label: Int, viewModel: AddressAddViewModel) {
    val error = state.errors[field].orEmpty()
    Column {
        OutlinedTextField(
            value = value, onValueChange = { if (field == AddressAddViewModel.ADDRESS1) viewModel.onAddress1Changed(it) else viewModel.onChanged(field, it) }, label = { Text(stringResource(label)) },
            isError = error.isNotEmpty(), singleLine = true, modifier = Modifier.fillMaxWidth(),
        )
        if (error.isNotEmpty()) Text(error, color = ThemeColors.current.error)
    }
}
