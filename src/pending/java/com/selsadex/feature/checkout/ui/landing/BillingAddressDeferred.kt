package com.selsadex.feature.checkout.ui.landing

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress

internal class BillingAddressDeferred(
    private val viewModel: CheckoutViewModel,
    private val billingAddress: AFAddress,
    private val shippingAddress: AFAddress
) {
    // Saves the billing address, falling back to the shipping address if that fails.
    suspend fun run(): ResultWrapper<*> {
        val repo = viewModel.repository
        val callResult = repo.saveAddress(billingAddress)
        // A failed billing save is retried with the shipping address, and that second result,
        // success or failure, is returned unchanged.
        return when (callResult) {
            is SuccessResult -> callResult
            is FailureResult -> repo.saveAddress(shippingAddress)
        }
    }
}
