/*
 * Submits the order according to the selected payment method. Each handled branch first sets the
 * UI state to Loading with no destination and makes one repository or launcher call. On a
 * SuccessOutcome, it sets Success with a destination built from the result, then always passes the
 * outcome to handleOutcome. Wallet and card payments fetch the checkout first and fall back to
 * empty totals or an empty cart. Any other method, or an External method without a HostActivity,
 * returns without changing state.
 */
package unnamed

import android.app.Activity
import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals
import com.selsadex.android.sdk.model.wcs.commerce.payment.AfCartPayment
import com.selsadex.android.sdk.model.wcs.commerce.payment.CardPayment
import kotlinx.coroutines.flow.update

suspend fun CheckoutViewModel.invokeSubmitOrder(
    state: CheckoutUiState,
    activity: Activity
) {
    val data = state.screenData
    val payment = data.payment
    val method = payment.method
    // The branch order matters: an External method whose activity is not a HostActivity skips its
    // branch and reaches the later checks.
    when {
        method == PaymentMethod.Wallet -> {
            _uiState.update { it.copy(screenType = ScreenState.Loading, destination = NoDestination) }
            val checkout = Outcomes.valueOrNull(checkoutRepository.fetchCheckout()) as CheckoutResult?
            // Fall back to empty totals when the cart could not be loaded.
            val totals = checkout?.data?.cart?.totals ?: AFCartTotals()
            val paymentDataResult = paymentDataProvider.create(totals)
            if (paymentDataResult is SuccessOutcome<*>) {
                @Suppress("UNCHECKED_CAST")
                val paymentDataTask = paymentDataResult.value as DeferredTask<WalletPaymentData>
                // Sets the state from the screenData captured at the start instead of updating the
                // current value.
                _uiState.value = data.copy(
                    screenType = ScreenState.Success,
                    destination = PaymentDataTaskDestination(paymentDataTask),
                )
            }
            // The second argument is true here and on the card path, but false on the external
            // path.
            handleOutcome(paymentDataResult, true)
        }
        method == PaymentMethod.External && activity is HostActivity -> {
            _uiState.update { it.copy(screenType = ScreenState.Loading, destination = NoDestination) }
            val pendingResult = externalPaymentLauncher.launch(activity)
            if (pendingResult is SuccessOutcome<*>) {
                // The success value is cast to String and wrapped in a PendingRequestDestination.
                val pendingRequest = pendingResult.value as String
                _uiState.value = data.copy(
                    screenType = ScreenState.Success,
                    destination = PendingRequestDestination(pendingRequest),
                )
            }
            handleOutcome(pendingResult, false)
        }
        method is PaymentMethod.Card -> {
            _uiState.update { it.copy(screenType = ScreenState.Loading, destination = NoDestination) }
            val fulfillment = state.fulfillment
            val checkout = Outcomes.valueOrNull(checkoutRepository.fetchCheckout()) as CheckoutResult?
            // Fall back to an empty cart when the cart could not be loaded.
            val cart = checkout?.data?.cart ?: AFCart()
            val contactData = data.contactData
            val card = (payment.method as PaymentMethod.Card).card
            // Only the card token, the card type and the entered security code are filled; the
            // five leading fields are null.
            val cardPayment = CardPayment(
                null,
                null,
                null,
                null,
                null,
                card.cardToken,
                card.cardType,
                payment.securityCode,
            )
            // The fourth argument is true when the address checker does not report the cart's
            // billing address as missing.
            val request = SubmitOrderRequest(
                fulfillment.shippingSelection,
                fulfillment.pickupSelection,
                AfCartPayment(listOf(cardPayment)),
                !addressChecker.isMissing(cart.billingAddress),
                contactData.phone,
            )
            val paymentStatusResult = checkoutRepository.placeOrder(request)
            if (paymentStatusResult is SuccessOutcome<*>) {
                _uiState.update {
                    it.copy(
                        screenType = ScreenState.Success,
                        destination = OrderConfirmationDestination(
                            OrderConfirmationData(cart.orderId, contactData.email),
                        ),
                    )
                }
            }
            handleOutcome(paymentStatusResult, true)
        }
        else -> return
    }
}
