/*
 * Runs Google Pay authorization and billing-address saving side by side and returns both results
 * as a pair, Google Pay first and billing second. Both run as async children of one
 * coroutineScope, so an exception thrown in either cancels the other and is rethrown from collect.
 */
package com.selsadex.feature.checkout.ui.landing

import com.selsadex.selsadex.googlepay.model.authorization.GooglePayPaymentSelectedData
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Class to encapsulate [Cart] and [GooglePay] payment processing.
 */
internal class CartPaymentCollector(
    private val cart: AFCart,
    private val paymentData: GooglePayPaymentSelectedData,
    private val viewModel: CheckoutViewModel,
    private val contactData: ContactInfo
) {
    suspend fun collect(): Pair<ResultWrapper<*>, ResultWrapper<*>> =
        coroutineScope {
            val googleAuthDeferred = async {
                GooglePayDeferred(viewModel, paymentData, contactData).run()
            }
            val shippingAddress = cart.shippingAddress ?: AFAddress()

            // When Google Pay supplies a billing address, it is combined with the cart's shipping
            // address through mergeWith. Otherwise the shipping address is sent as the billing
            // address.
            val billingAddressJson =
                paymentData.paymentMethodData?.info?.billingAddress?.mergeWith(
                    shippingAddress
                ) ?: shippingAddress
            val billAddressDeferred = async {
                BillingAddressDeferred(
                    viewModel = viewModel,
                    billingAddress = billingAddressJson,
                    shippingAddress = shippingAddress
                ).run()
            }
            return@coroutineScope Pair(googleAuthDeferred.await(), billAddressDeferred.await())
        }
}
