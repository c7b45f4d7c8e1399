package unnamed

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
import androidx.compose.material.RadioButton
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
fun AddressAddForm(viewModel: AddressAddViewModel, onClosePressed: () -> Unit) {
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
        FormField(state, AddressAddViewModel.ADDRESS2, state.address2, R.string.profile_address_address_2_label, viewModel)
        FormField(state, AddressAddViewModel.CITY, state.city, R.string.profile_address_city, viewModel)
        state.country.stateLabel?.let { FormField(state, AddressAddViewModel.STATE, state.state, it, viewModel) }
        if (state.country.postalCode != null) {
            FormField(state, AddressAddViewModel.POSTAL_CODE, state.postalCode, R.string.profile_address_postal_code, viewModel)
        }
        Text(stringResource(R.string.profile_address_country_label))
        for (country in AddressCountry.values()) {
            Row(
                Modifier.fillMaxWidth().toggleable(value = state.country == country, role = Role.RadioButton, onValueChange = { viewModel.onCountryChanged(country) }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = state.country == country, onClick = null)
                Text(country.label, Modifier.padding(start = 8.dp))
            }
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
            value = value, onValueChange = { viewModel.onChanged(field, it) }, label = { Text(stringResource(label)) },
            isError = error.isNotEmpty(), singleLine = true, modifier = Modifier.fillMaxWidth(),
        )
        if (error.isNotEmpty()) Text(error, color = ThemeColors.current.error)
    }
}
