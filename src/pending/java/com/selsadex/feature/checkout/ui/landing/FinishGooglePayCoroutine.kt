/*
 * Completes a Google Pay checkout once the payment sheet returns a result. It first puts the UI
 * into Loading, then parses the returned JSON into the selected payment data. On a successful
 * status, it loads the cart and runs CartPaymentCollector. If authorization succeeded, it submits
 * the order and shows the confirmation. The outcome is posted through the view model with an error
 * message enabled. A cancel returns the screen to Default; every other outcome posts an error.
 */
package com.selsadex.feature.checkout.ui.landing

import com.selsadex.selsadex.googlepay.model.authorization.GooglePayPaymentSelectedData
import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.fasterxml.jackson.module.kotlin.readValue
import com.google.android.gms.common.api.CommonStatusCodes
import kotlinx.coroutines.flow.update

internal class FinishGooglePayCoroutine(
    private val viewModel: CheckoutViewModel,
    private val resultHolder: ResultHolder<GooglePayResponse>
) {
    suspend fun invoke() {
        val repo = viewModel.repository
        // apply returns uiState itself, so state is the same flow that is later updated to Success
        // or Default.
        val state =
            viewModel.uiState.apply {
                update { value: CheckoutState ->
                    value.copy(
                        screenType = ScreenState.Loading,
                        destination = VisitDestination.Default
                    )
                }
            }
        val response = resultHolder.data?.json ?: "{}"
        val authorized = resultHolder.status
        // A parse exception becomes null. That sends even a successful status down the error
        // branch, where it is reported unless its code is CANCELED.
        val paymentSelectedData: GooglePayPaymentSelectedData? = runCatching {
            viewModel.objectMapper.readValue<GooglePayPaymentSelectedData>(response)
        }.getOrNull()

        if (authorized.isSuccess && paymentSelectedData != null) {
            val cartResult = repo.cartOrNull()
            // A failed cart lookup falls back to an empty AFCart. The confirmation then carries
            // that empty cart's orderId.
            val cart: AFCart =
                if (cartResult is SuccessResult) {
                    (cartResult.value as CheckoutData).order?.cart ?: AFCart()
                } else {
                    AFCart()
                }

            val contactData = state.value.contactData
            val results: Pair<ResultWrapper<*>, ResultWrapper<*>> =
                CartPaymentCollector(
                    cart = cart,
                    paymentData = paymentSelectedData,
                    viewModel = viewModel,
                    contactData = contactData
                )
                    .collect()
            // Only the Google Pay result decides whether the order is submitted. A failed
            // authorization skips submitOrder and is posted as is.
            val checkoutResult = results.first
            val orderConfirmation =
                if (checkoutResult is SuccessResult) {
                    val orderConfirmed: ResultWrapper<*> =
                        repo.submitOrder(checkoutResult.value as CheckoutSubmitData)
                    if (orderConfirmed is SuccessResult) {
                        val orderId = cart.orderId
                        // The screen switches to Success only after submitOrder succeeds. A failed
                        // submission posts its failure and leaves the screen in Loading.
                        state.update {
                            it.copy(
                                screenType = ScreenState.Success,
                                destination =
                                    OrderConfirmationResult(
                                        OrderConfirmationData(
                                            orderId = orderId,
                                            email = contactData.confirmationEmail
                                        )
                                    )
                            )
                        }
                        orderConfirmed
                    } else {
                        orderConfirmed
                    }
                } else {
                    checkoutResult
                }

            viewModel.postResult(orderConfirmation, withErrorMessage = true)
        } else {
            val statusCode = authorized.statusCode
            if (statusCode == CommonStatusCodes.CANCELED) {
                state.update { it.copy(screenType = ScreenState.Default) }
            } else {
                // For example, CommonStatusCodes.INTERNAL_ERROR (8) with no status message yields
                // "Google Pay error: 8 INTERNAL_ERROR Unknown Google Pay error".
                val code = "Google Pay error: $statusCode ${CommonStatusCodes.getStatusCodeString(statusCode)}"
                val message = authorized.statusMessage ?: "Unknown Google Pay error"
                viewModel.postResult(
                    FailureResult(ErrorDetails("$code $message", null)),
                    withErrorMessage = true
                )
            }
        }
    }
}
