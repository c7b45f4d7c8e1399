package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.selsadex.R
import com.selsadex.selsadex.loqate.model.LoqateFindItem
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

/** The form: what is typed, the message under each field that fails its check, and where the save stands. */
data class AddressFormState(
    val addressId: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val address1: String = "",
    val address2: String = "",
    val city: String = "",
    val state: String = "",
    val postalCode: String = "",
    val country: AddressCountry = AddressCountry.US,
    val phone: String = "",
    val primary: Boolean = false,
    val isBilling: Boolean = false,
    val errors: Map<String, String> = emptyMap(),
    val screenType: ScreenState = ScreenState.Default,
    val errorMessage: String = "",
    val suggestions: List<LoqateFindItem> = emptyList(),
) {
    val hasAddressId: Boolean get() = addressId.isNotEmpty()
    val titleResId: Int get() = if (hasAddressId) R.string.profile_edit_address else R.string.profile_add_address
    val buttonResId: Int get() = if (hasAddressId) R.string.profile_update_address else R.string.profile_save_address

    fun toAddress() = AFAddress(
        addressId = addressId.ifEmpty { null }, firstName = firstName.trim(), lastName = lastName.trim(),
        addressLine = listOf(address1.trim(), address2.trim()).filter { it.isNotEmpty() }, city = city.trim(),
        state = state.trim().ifEmpty { null }.takeIf { country.stateLabel != null }, postalCode = postalCode.trim().ifEmpty { null },
        country = country.id, phone = phone.trim().ifEmpty { null }, isDefault = primary,
    )
}

/** Add or edit an address: each field checked, the country's own fields and postal code, saved to the server. */
class AddressAddViewModel(
    private val repository: AddressBookRepository,
    private val context: Context,
    private val suggestionClient: LoqateAddressViewModel? = null,
) : BaseViewModel() {
    val uiState = MutableStateFlow(AddressFormState())
    private var suggestionJob: Job? = null

    /** Starts the form: empty for a new address, the saved one's values to edit one. */
    fun setup(addressId: String?, isBilling: Boolean) {
        uiState.value = uiState.value.copy(isBilling = isBilling)
        if (addressId.isNullOrEmpty()) return
        viewModelScope.launch {
            uiState.value = uiState.value.copy(screenType = ScreenState.Loading)
            val address = repository.getAddresses().getOrNull()?.addresses?.firstOrNull { it.addressId == addressId }
            uiState.value = if (address == null) {
                uiState.value.copy(screenType = ScreenState.Error, errorMessage = context.getString(R.string.address_area_error))
            } else {
                val lines = address.addressLine.orEmpty()
                uiState.value.copy(
                    addressId = addressId, firstName = address.firstName.orEmpty(), lastName = address.lastName.orEmpty(),
                    address1 = lines.getOrElse(0) { "" }, address2 = lines.getOrElse(1) { "" }, city = address.city.orEmpty(),
                    state = address.state.orEmpty(), postalCode = address.postalCode.orEmpty(), country = AddressCountry.of(address.country),
                    phone = address.phone.orEmpty(), primary = address.isDefault == true, screenType = ScreenState.Default,
                )
            }
        }
    }

    /** A field changed: its value kept and its message cleared until the next check. */
    fun onChanged(field: String, value: String) {
        val s = uiState.value.copy(errors = uiState.value.errors - field)
        uiState.value = when (field) {
            FIRST_NAME -> s.copy(firstName = value)
            LAST_NAME -> s.copy(lastName = value)
            ADDRESS1 -> s.copy(address1 = value)
            ADDRESS2 -> s.copy(address2 = value)
            CITY -> s.copy(city = value)
            STATE -> s.copy(state = value)
            POSTAL_CODE -> s.copy(postalCode = value)
            PHONE -> s.copy(phone = value)
            else -> s
        }
    }

    /** Address line 1 typed: the addresses of the form's country it matches (from 3 letters) are offered below it. */
    fun onAddress1Changed(value: String) {
        onChanged(ADDRESS1, value)
        suggestionJob?.cancel()
        val client = suggestionClient ?: return
        if (value.trim().length < 3) {
            uiState.value = uiState.value.copy(suggestions = emptyList())
            return
        }
        suggestionJob = viewModelScope.launch {
            val found = client.execute { client.api.findByText(client.key, value.trim(), uiState.value.country.id) }.getOrNull()?.items.orEmpty()
            uiState.value = uiState.value.copy(suggestions = found)
        }
    }

    /** A suggestion chosen: a building's addresses are offered in its place; an address fills the form's fields. */
    fun onSuggestionClicked(item: LoqateFindItem) {
        val client = suggestionClient ?: return
        suggestionJob?.cancel()
        suggestionJob = viewModelScope.launch {
            if (item.type == "Container") {
                val found = client.execute { client.api.findByContainer(client.key, item.id.orEmpty()) }.getOrNull()?.items.orEmpty()
                uiState.value = uiState.value.copy(suggestions = found)
                return@launch
            }
            val address = client.execute { client.api.retrieveById(client.key, item.id.orEmpty()) }.getOrNull()?.items?.firstOrNull() ?: return@launch
            val s = uiState.value
            uiState.value = s.copy(
                address1 = address.line1.orEmpty(), address2 = address.line2.orEmpty(), city = address.city.orEmpty(),
                state = address.provinceCode.orEmpty(), postalCode = address.postalCode.orEmpty(), country = AddressCountry.of(address.countryIso2 ?: s.country.id),
                suggestions = emptyList(), errors = s.errors - ADDRESS1 - ADDRESS2 - CITY - STATE - POSTAL_CODE,
            )
        }
    }

    /** Another country: its own fields start empty (state, postal code) and their messages go. */
    fun onCountryChanged(country: AddressCountry) {
        val s = uiState.value
        if (s.country == country) return
        uiState.value = s.copy(country = country, state = "", postalCode = "", errors = s.errors - STATE - POSTAL_CODE)
    }

    fun onPrimaryChanged(primary: Boolean) {
        uiState.value = uiState.value.copy(primary = primary)
    }

    /** The message of each field that fails its check; empty when the form can be saved. */
    fun validate(s: AddressFormState): Map<String, String> {
        val errors = LinkedHashMap<String, String>()
        fun required(field: String, value: String, message: Int) {
            if (value.isBlank()) errors[field] = context.getString(message)
        }
        required(FIRST_NAME, s.firstName, R.string.profile_error_first_name)
        required(LAST_NAME, s.lastName, R.string.profile_error_last_name)
        required(ADDRESS1, s.address1, R.string.profile_error_address1)
        required(CITY, s.city, R.string.profile_error_city)
        if (s.country.stateLabel != null) required(STATE, s.state, R.string.profile_error_state)
        val format = s.country.postalCode
        if (format != null) {
            if (s.postalCode.isBlank()) {
                errors[POSTAL_CODE] = context.getString(R.string.profile_error_postal_code)
            } else if (!format.matches(s.postalCode.trim())) {
                errors[POSTAL_CODE] = context.getString(R.string.profile_error_valid_postal_code, s.country.label)
            }
        }
        return errors
    }

    /** Checks every field; a valid form is saved (added, or updated when editing) and the screen closes. */
    fun save() {
        val s = uiState.value
        val errors = validate(s)
        if (errors.isNotEmpty()) {
            uiState.value = s.copy(errors = errors)
            return
        }
        viewModelScope.launch {
            uiState.value = s.copy(screenType = ScreenState.Loading, errorMessage = "")
            val address = s.toAddress()
            val result = if (s.hasAddressId) repository.updateAddress(address) else repository.addAddress(address)
            uiState.value = if (result is FailureResult) {
                uiState.value.copy(screenType = ScreenState.Error, errorMessage = result.error.message ?: context.getString(R.string.address_area_error))
            } else {
                uiState.value.copy(screenType = ScreenState.Success)
            }
        }
    }

    companion object {
        const val FIRST_NAME = "firstName"
        const val LAST_NAME = "lastName"
        const val ADDRESS1 = "address1"
        const val ADDRESS2 = "address2"
        const val CITY = "city"
        const val STATE = "state"
        const val POSTAL_CODE = "postalCode"
        const val PHONE = "phone"
    }
}
