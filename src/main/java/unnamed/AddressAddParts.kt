package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry
import com.selsadex.android.sdk.model.wcs.myaccount.config.CountryVisibility
import com.selsadex.selsadex.R
import com.selsadex.selsadex.loqate.model.LoqateFindItem

// The pieces the first commit's address form (AddressAddScreen.kt, AddressAddUiState.java) is built on.

/**
 * Which of the country-specific fields the address form shows and requires (AddressAddUiState's visibilityState),
 * with the labels of its postal code and state fields.
 */
class AddressNavigator @JvmOverloads constructor(
    @JvmField val postalCodeVisible: Boolean,
    @JvmField val postalCodeRequired: Boolean,
    @JvmField val districtVisible: Boolean,
    @JvmField val districtRequired: Boolean,
    @JvmField val stateVisible: Boolean,
    @JvmField val stateRequired: Boolean,
    @JvmField val cityVisible: Boolean,
    @JvmField val cityRequired: Boolean,
    @JvmField val postalCodeLabelResId: Int,
    @JvmField val stateLabelResId: Int = R.string.profile_state_title_state,
) {
    override fun equals(other: Any?): Boolean = other is AddressNavigator && listOf(postalCodeVisible, postalCodeRequired,
        districtVisible, districtRequired, stateVisible, stateRequired, cityVisible, cityRequired) == listOf(other.postalCodeVisible,
        other.postalCodeRequired, other.districtVisible, other.districtRequired, other.stateVisible, other.stateRequired,
        other.cityVisible, other.cityRequired) && postalCodeLabelResId == other.postalCodeLabelResId && stateLabelResId == other.stateLabelResId

    override fun hashCode(): Int = listOf(postalCodeVisible, postalCodeRequired, districtVisible, districtRequired, stateVisible,
        stateRequired, cityVisible, cityRequired, postalCodeLabelResId, stateLabelResId).hashCode()

    object Factory {
        /** The fields the country's configuration shows (each one shown is asked for); its regions' name titles the state field. */
        @JvmStatic
        fun fromCountry(country: AFCountry): AddressNavigator {
            val visibility = country.visibility ?: CountryVisibility()
            val postalCode = visibility.postalCode == true
            val district = visibility.district == true
            val state = visibility.state == true
            val city = visibility.city == true
            // The same title the state picker gives the country's regions.
            val stateLabel = when {
                visibility.militaryRegion == true -> R.string.profile_state_title_apo_fpo
                visibility.prefecture == true -> R.string.profile_state_title_prefecture
                visibility.province == true -> R.string.profile_state_title_province
                visibility.zone == true -> R.string.profile_state_title_zone
                else -> R.string.profile_state_title_state
            }
            return AddressNavigator(postalCode, postalCode, district, district, state, state, city, city,
                R.string.profile_address_postal_code, stateLabel)
        }
    }
}

/** The screen's and the form rows' name for the country's field settings. */
val AddressAddUiState.countryConfig: AddressNavigator get() = visibilityState

/** One match of the address-suggestion service: a partial one (a building, a street) opens more matches. */
data class AddressSuggestion(val text: String, val description: String, val query: String, val isPartial: Boolean) {
    val label: String get() = listOf(text, description).filter { it.isNotEmpty() }.joinToString(", ")

    companion object {
        fun from(item: LoqateFindItem) = AddressSuggestion(item.text.orEmpty(), item.description.orEmpty(), item.id.orEmpty(), item.type == "Container")
    }
}

/** An outlined text field with its message under it; [onFocusLost] runs when the field, once focused, loses focus. */
@Composable
fun FormTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String = "",
    enabled: Boolean = true,
    readOnly: Boolean = false,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
    onFocusLost: () -> Unit = {},
    errorMessage: String = "",
    colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(),
) {
    val focused = remember { mutableStateOf(false) }
    val latestOnFocusLost by rememberUpdatedState(onFocusLost)
    Column(modifier) {
        OutlinedTextField(
            value = value, onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().onFocusChanged {
                if (focused.value && !it.isFocused) latestOnFocusLost()
                focused.value = it.isFocused
            },
            enabled = enabled, readOnly = readOnly, label = { Text(label) }, isError = isError,
            keyboardOptions = keyboardOptions, singleLine = singleLine, colors = colors,
        )
        if (isError && errorMessage.isNotBlank()) {
            Text(errorMessage, Modifier.padding(top = 4.dp), color = LocalAppColors.current.negative, style = LocalAppTypography.current.caption)
        }
    }
}

/** The form's rows, in order: names, country, address lines, the country's own fields, the legal text and the button. */
fun AddressFormItems(
    state: AddressAddUiState,
    viewModel: AddressAddViewModel,
    onCountryListener: (AddressAddUiState) -> Unit,
    onStateListener: (AddressAddUiState) -> Unit,
    navigateListener: (String) -> Unit,
    legalText: String,
): LazyListScope.() -> Unit = {
    val fields = state.visibilityState
    item { FirstNameItem(state, viewModel).invoke(this) }
    item { LastNameItem(state, viewModel).invoke(this) }
    item { CountryItem(state, onCountryListener).invoke(this) }
    item { AddressLine1Item(state, viewModel).invoke(this) }
    item { AddressLine2Item(state, viewModel).invoke(this) }
    if (fields.districtVisible) item { DistrictItem(state, viewModel).invoke(this) }
    if (fields.postalCodeVisible) item { PostalCodeItem(state, viewModel).invoke(this) }
    if (fields.cityVisible) item { CityItem(state, viewModel).invoke(this) }
    if (fields.stateVisible) item { StateItem(viewModel, state, onStateListener).invoke(this) }
    item { LegalTextItem(navigateListener, legalText).invoke(this) }
    item { ConfirmButtonItem(state, viewModel).invoke(this) }
}

/** The suggestions under address line 1: a tap hides the keyboard and hands the suggestion to the view model. */
fun AddressSuggestionList(
    state: AddressAddUiState,
    viewModel: AddressAddViewModel,
    keyboardController: SoftwareKeyboardController?,
): LazyListScope.() -> Unit = {
    items(state.suggestions) { suggestion ->
        Text(
            suggestion.label,
            Modifier.fillMaxWidth().clickable {
                keyboardController?.hide()
                viewModel.onSuggestionClicked(suggestion)
            }.padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }
}

/** The form's loading indicator while the address is fetched or saved. */
@Composable
fun showCountBadge() = LoadingIndicator()
