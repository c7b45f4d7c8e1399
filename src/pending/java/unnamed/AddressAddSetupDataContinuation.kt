/*
 * Prepares the address form: it reads the config, creates the form updater, loads checkout data
 * and takes one of three paths. An uninitialised checkout form is filled from the order's shipping
 * address, a blank guid starts an empty form for the config country, and otherwise the stored
 * address loads in a new coroutine.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import kotlinx.coroutines.launch

private suspend fun AddressAddViewModel.setupAddressData(
    addressGuid: String,
    shouldSaveAsPrimary: Boolean
) {

    val configState = configProvider.get()

    formUpdater = AddressFormUpdater(shouldSaveAsPrimary, configState)

    val checkoutResult = checkoutRepository.loadCheckoutData()
    // A failed load falls back to a default CheckoutData.
    val checkoutData = checkoutResult.unwrap() ?: CheckoutData()

    when {
        !checkoutData.state.isFormInitialized -> {

            val shippingAddress = checkoutData.order.order.shippingAddress ?: AFAddress()

            // The config country is used only when the address has none; an unknown code then
            // gives a default AFCountry.
            val shippingCountryCode = shippingAddress.country
                ?: configState.countryCode

            val analyticsCountryCode = shippingCountryCode

            val country = configState.countryBy(shippingCountryCode.orEmpty())
                ?: AFCountry()

            inputFlow.value.copy(
                visibilityState = VisibilityState.Default,
                errorMessage = ""
            )

            inputFlow.value = AddressAddState.fromAddress(
                null,
                shippingAddress.copy(country = analyticsCountryCode),
                country
            )
        }

        addressGuid.isBlank() -> {

            val country = configState.countryBy(configState.countryCode.orEmpty())
                ?: AFCountry()

            inputFlow.value = inputFlow.value.copy(
                visibilityState = VisibilityState.Default,
                errorMessage = ""
            ).withCountry(country)
        }

        else -> {
            // This function returns before the stored address is loaded.
            viewModelScope.launch {
                loadStoredAddress(configState, addressGuid)
            }
        }
    }
}
