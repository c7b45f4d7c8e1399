package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.selsadex.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// Add or edit an address: the form's state, its checks and the save to the address book.

/**
 * The countries an address can be in, with the fields each asks for: a state (or province) where it has them, and
 * the format of its postal code.
 */
enum class AddressCountry(val id: String, val label: String, val stateLabel: Int?, val postalCode: Regex?) {
    US("US", "United States", R.string.profile_state_title_state, Regex("\\d{5}(-\\d{4})?")),
    CA("CA", "Canada", R.string.profile_state_title_province, Regex("[A-Za-z]\\d[A-Za-z] ?\\d[A-Za-z]\\d")),
    GB("GB", "United Kingdom", null, Regex("[A-Za-z]{1,2}\\d[A-Za-z\\d]? ?\\d[A-Za-z]{2}")),
    IE("IE", "Ireland", null, null);

    companion object {
        fun of(id: String?): AddressCountry = values().firstOrNull { it.id.equals(id, ignoreCase = true) } ?: US
    }
}

/**
 * Add or edit an address: the first commit's form state (AddressAddUiState), each field checked as the shopper
 * leaves it, the country's own fields from the account service's configuration, and the save to the address book.
 */
class AddressAddViewModel(
    private val repository: AddressBookRepository,
    private val context: Context,
    private val suggestionClient: LoqateAddressViewModel? = null,
    private val configRepository: ConfigRepository? = null,
    @JvmField val resourceHolder: ResourceStringProvider? = null,
) : BaseViewModel() {
    val uiState = MutableStateFlow(AddressAddUiState())
    private var suggestionJob: Job? = null
    private var config = AFConfig()

    /** Starts the form: the shop's country for a new address, the saved one's values to edit one. */
    fun setup(addressId: String?, isBilling: Boolean) {
        viewModelScope.launch {
            config = configRepository?.load() ?: AFConfig()
            if (addressId.isNullOrEmpty()) {
                applyState(uiState.value.withCountry(countryOf(config.countryCode)), this@AddressAddViewModel)
            } else {
                applyState(AddressAddUiState.copy(uiState.value, ScreenState.Loading, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, false, false, 16777214), this@AddressAddViewModel)
                val address = repository.getAddresses().getOrNull()?.addresses?.firstOrNull { it.addressId == addressId }
                applyState(if (address == null) {
                    AddressAddUiState.copy(uiState.value, ScreenState.Error, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, context.getString(R.string.address_area_error), null, null, false, false, 16515070)
                } else {
                    AddressAddUiState.Factory.fromAddress(address.addressId.takeIf { address.isDefault == true }, address, countryOf(address.country))
                }, this@AddressAddViewModel)
            }
            // Billing and the country choice (more than one shipping country) follow the configuration.
            uiState.value = AddressFormUpdater(isBilling, config).invoke(uiState.value) as AddressAddUiState
        }
    }

    private fun countryOf(code: String?): AFCountry = config.countryBy(code.orEmpty()) ?: AFCountry(id = code ?: AddressCountry.US.id)

    private fun update(block: (AddressAddUiState) -> AddressAddUiState) = applyState(block(uiState.value), this)

    // A field typed into: its value kept and its message cleared until the field is left again.
    fun onFirstNameChanged(value: String) = update { AddressAddUiState.copy(it, null, value, null, null, null, null, null, null, null, null,
        "", null, null, null, null, null, null, null, null, false, false, 16773115) }
    fun onLastNameChanged(value: String) = update { AddressAddUiState.copy(it, null, null, value, null, null, null, null, null, null, null,
        null, "", null, null, null, null, null, null, null, false, false, 16769015) }
    fun onAddress2Changed(value: String) = update { AddressAddUiState.copy(it, null, null, null, null, value, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, false, false, 16777183) }
    fun onCityChanged(value: String) = update { AddressAddUiState.copy(it, null, null, null, null, null, null, value, null, null, null,
        null, null, null, "", null, null, null, null, null, false, false, 16744319) }
    fun onDistrictChanged(value: String) = update { AddressAddUiState.copy(it, null, null, null, null, null, null, null, value, null, null,
        null, null, null, null, "", null, null, null, null, false, false, 16711423) }
    fun onPostalCodeChanged(value: String) = update { AddressAddUiState.copy(it, null, null, null, null, null, value, null, null, null, null,
        null, null, null, null, null, "", null, null, null, false, false, 16646079) }
    /** The state picker's answer (a state's code). */
    fun onStateChanged(value: String) = update { AddressAddUiState.copy(it, null, null, null, null, null, null, null, null, value, null,
        null, null, null, null, null, null, null, null, null, false, false, 16776703) }

    /** Address line 1 typed: the addresses of the form's country it matches (from 3 letters) are offered below it. */
    fun onAddress1Changed(value: String) {
        update { AddressAddUiState.copy(it, null, null, null, value, null, null, null, null, null, null,
            null, null, "", null, null, null, null, null, null, false, false, 16760815) }
        suggestionJob?.cancel()
        val client = suggestionClient ?: return
        if (value.trim().length < 3) {
            showSuggestions(emptyList())
            return
        }
        suggestionJob = viewModelScope.launch {
            val found = client.execute { client.api.findByText(client.key, value.trim(), uiState.value.country) }.getOrNull()?.items.orEmpty()
            showSuggestions(found.map(AddressSuggestion::from))
        }
    }

    private fun showSuggestions(suggestions: List<AddressSuggestion>) = update { AddressAddUiState.copy(it, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, suggestions, false, false, 15728639) }

    /** A suggestion chosen: a building's addresses are offered in its place; an address fills the form's fields. */
    fun onSuggestionClicked(suggestion: AddressSuggestion) {
        val client = suggestionClient ?: return
        suggestionJob?.cancel()
        suggestionJob = viewModelScope.launch {
            if (suggestion.isPartial) {
                val found = client.execute { client.api.findByContainer(client.key, suggestion.query) }.getOrNull()?.items.orEmpty()
                showSuggestions(found.map(AddressSuggestion::from))
                return@launch
            }
            val address = client.execute { client.api.retrieveById(client.key, suggestion.query) }.getOrNull()?.items?.firstOrNull() ?: return@launch
            var s = uiState.value
            val country = address.countryIso2
            if (country != null && !country.equals(s.country, ignoreCase = true)) s = s.withCountry(countryOf(country))
            applyState(AddressAddUiState.copy(s, null, null, null, address.line1.orEmpty(), address.line2.orEmpty(), address.postalCode.orEmpty(),
                address.city.orEmpty(), null, address.provinceCode.orEmpty(), null, null, null, "", "", null, "", null, null, EmptyList.INSTANCE,
                false, false, 15547663), this@AddressAddViewModel)
        }
    }

    /** The country picker's answer (a country's code): the form takes that country's fields. */
    fun onCountryChanged(code: String) {
        if (code.equals(uiState.value.country, ignoreCase = true)) return
        update { it.withCountry(countryOf(code)) }
    }

    // A field left: its check runs on the state it was left in.
    fun onFirstNameFocusLost(state: AddressAddUiState) = applyState(AddressAddUiState.copy(state, null, null, null, null, null, null, null, null, null, null,
        required(state.firstName, R.string.profile_error_first_name), null, null, null, null, null, null, null, null, false, false, 16773119), this)
    fun onLastNameFocusLost(state: AddressAddUiState) = applyState(AddressAddUiState.copy(state, null, null, null, null, null, null, null, null, null, null,
        null, required(state.lastName, R.string.profile_error_last_name), null, null, null, null, null, null, null, false, false, 16769023), this)
    fun onAddress1Focused(state: AddressAddUiState) {
        AddressValidationAction(0, this, state).invoke()
    }
    fun onCityFocusLost(state: AddressAddUiState) = applyState(AddressAddUiState.copy(state, null, null, null, null, null, null, null, null, null, null,
        null, null, null, required(state.city, R.string.profile_error_city), null, null, null, null, null, false, false, 16744447), this)
    fun onDistrictFocusLost(state: AddressAddUiState) = applyState(AddressAddUiState.copy(state, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, required(state.district, R.string.profile_error_district), null, null, null, null, false, false, 16711679), this)
    fun onPostalCodeFocusLost(state: AddressAddUiState) = applyState(AddressAddUiState.copy(state, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, postalCodeError(state), null, null, null, false, false, 16646143), this)

    private fun required(value: String, message: Int): String = if (value.isBlank()) context.getString(message) else ""

    /** The postal code's message: empty where the country asks none, else required and in the country's format. */
    private fun postalCodeError(state: AddressAddUiState): String {
        if (!state.visibilityState.postalCodeRequired) return ""
        if (state.postalCode.isBlank()) return context.getString(R.string.profile_error_postal_code)
        val country = AddressCountry.of(state.country)
        val format = country.postalCode.takeIf { country.id.equals(state.country, ignoreCase = true) }
        return if (format == null || format.matches(state.postalCode.trim())) "" else
            context.getString(R.string.profile_error_valid_postal_code, countryOf(state.country).name ?: country.label)
    }

    /** The confirm button: every field checked again; a valid form is saved (added, or updated when editing) and the screen closes. */
    fun onConfirmClicked(state: AddressAddUiState) {
        onFirstNameFocusLost(state)
        onLastNameFocusLost(uiState.value)
        onAddress1Focused(uiState.value)
        if (uiState.value.visibilityState.cityRequired) onCityFocusLost(uiState.value)
        if (uiState.value.visibilityState.districtRequired) onDistrictFocusLost(uiState.value)
        onPostalCodeFocusLost(uiState.value)
        val checked = uiState.value
        if (!checked.isFormValid) return
        viewModelScope.launch {
            applyState(AddressAddUiState.copy(checked, ScreenState.Loading, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, "", null, null, false, false, 16515070), this@AddressAddViewModel)
            val address = AFAddress(
                addressId = checked.addressId.ifEmpty { null }, firstName = checked.firstName.trim(), lastName = checked.lastName.trim(),
                addressLine = listOf(checked.address1.trim(), checked.address2.trim()).filter { it.isNotEmpty() },
                city = checked.city.trim().ifEmpty { null }, state = checked.state.trim().ifEmpty { null }.takeIf { checked.visibilityState.stateVisible },
                postalCode = checked.postalCode.trim().ifEmpty { null }, district = checked.district.trim().ifEmpty { null },
                country = checked.country, isDefault = checked.shouldSetPrimaryAddress.takeIf { it },
            )
            val result = if (checked.hasAddressId) repository.updateAddress(address) else repository.addAddress(address)
            val message = (result as? FailureResult)?.error?.message ?: context.getString(R.string.address_area_error)
            applyState(AddressAddUiState.copy(uiState.value, if (result is FailureResult) ScreenState.Error else ScreenState.Success, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, message, null, null, false, false, 16515070), this@AddressAddViewModel)
        }
    }

    companion object {
        /** The form's state becomes [state]. */
        @JvmStatic
        fun applyState(state: AddressAddUiState, viewModel: AddressAddViewModel) {
            viewModel.uiState.value = state
        }
    }
}
