/*
 * Submits the chosen shipping address at checkout. It sets the screen to loading, finds the
 * address by id in freshly fetched saved addresses, saves it and refreshes the cart. A missing
 * address ends with an error message; otherwise the outcome goes to onShippingResult.
 */
package unnamed

import com.selsadex.selsadex.R
import kotlinx.coroutines.flow.update

class SubmitShippingAddressCoroutine(
    private val viewModel: CheckoutViewModel,
    private val shippingAddress: ShippingAddress
) {
    suspend fun invoke() {
        viewModel.screenState.update { it.copy(screenType = ScreenState.Loading) }
        val addresses = viewModel.checkoutRepository.fetchCheckoutData().getOrNull()
        val selectedAddress = addresses?.savedAddresses?.find { it.addressId == shippingAddress.addressId }
        if (selectedAddress == null) {
            viewModel.screenState.update {
                it.withError(viewModel.resources.getString(R.string.select_store_search_error))
            }
            return
        }
        // After a successful save, the outcome is the cart refresh result, so the Success screen
        // depends on that refresh.
        val resultOne =  when (val resultWrapper = viewModel.checkoutRepository.saveAddress(selectedAddress)) {
            is SuccessResult -> {
                resultWrapper.data
                viewModel.checkoutRepository.refreshCart(checkFreeShipping = true, checkGiftWithPurchase = true)
            }
            is FailureResult -> resultWrapper
        }
        if (resultOne is SuccessResult) {
            viewModel.screenState.update { it.copy(screenType = ScreenState.Success) }
        }
        viewModel.onShippingResult(resultOne, false)
        // Runs after onShippingResult, so a failed save or refresh is followed by one more cart
        // refresh.
        if (resultOne !is SuccessResult) viewModel.checkoutRepository.refreshCart(checkFreeShipping = true, checkGiftWithPurchase = true)
    }
}
