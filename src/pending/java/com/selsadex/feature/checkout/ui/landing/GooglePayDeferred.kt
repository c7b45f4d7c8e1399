/*
 * Turns a Google Pay selection into the data needed to submit an order. It authorizes the payment
 * through googlePayContract. It then wraps the returned GooglePayPayment in an AfCartPayment and
 * combines that with the form's shipping address, shipping method and contact email. A failure at
 * authorization passes through both steps unchanged.
 */
package com.selsadex.feature.checkout.ui.landing

import com.selsadex.selsadex.googlepay.model.authorization.GooglePayPaymentSelectedData
import com.selsadex.android.sdk.model.wcs.commerce.payment.AfCartPayment
import com.selsadex.android.sdk.model.wcs.commerce.payment.GooglePayPayment

internal class GooglePayDeferred(
    private val viewModel: CheckoutViewModel,
    private val paymentData: GooglePayPaymentSelectedData,
    private val contactData: ContactInfo
) {
    suspend fun run(): ResultWrapper<*> {
        // The form state is read before authorize suspends. The submitted shipping address and
        // method are therefore those current at the start of run.
        val formState = viewModel.formState.value
        val shippingState = formState.shippingState
        var result: ResultWrapper<*> = viewModel.googlePayContract.authorize(paymentData)

        result =
            when (result) {
                is SuccessResult -> {
                    // The cast assumes that a successful authorize always carries a
                    // GooglePayPayment.
                    val paymentInfo = result.value as GooglePayPayment
                    val pmtResult = AfCartPayment(
                        googleWalletPayment = paymentInfo
                    )
                    SuccessResult(pmtResult)
                }
                is FailureResult -> result
            }

        result =
            when (result) {
                is SuccessResult -> {
                    val pmtInfo = result.value as AfCartPayment

                    SuccessResult(
                        CheckoutSubmitData(
                            shippingState.shippingAddress,
                            shippingState.shippingMethod,
                            pmtInfo,
                            null,
                            contactData.email
                        )
                    )
                }
                is FailureResult -> result
            }
        return result
    }
}
