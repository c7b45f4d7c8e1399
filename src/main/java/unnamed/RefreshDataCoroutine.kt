/*
 * Refreshes the payments landing screen. It sets the screen to Loading, fetches wallet payments
 * with the flag true, sends analytics on success, and then sets Success or Error from the result
 * type.
 */
package unnamed

import com.selsadex.selsadex.payment.model.WalletPayments

internal suspend fun refreshData(this_: PaymentsLandingViewModel) {
    this_.loadingState.value = ScreenState.Loading

    val result =
        this_.paymentsRepository.fetchWalletPayments(true)

    val analyticsDelegate = this_.paymentsAnalyticsDelegate

    val isSuccess = result is SuccessResult

    if (isSuccess) {
        val walletPayments = (result as SuccessResult).data as WalletPayments

        val tracker = analyticsDelegate.tracker

        tracker.trackEvent(AnalyticsEvent2.NAVIGATION)

        val event = tracker
            .createEvent(
                EventType.PAYMENTS, "my account",
            )

        val hasPayments = true
        // Left out when the wallet has no payments
        val savedPayments = walletPayments.payments?.takeUnless { it.isEmpty() }?.let { hasPayments }

        event.addParam(AnalyticsParam.SAVED_PAYMENTS, savedPayments)
        event.send()
    }

    // Success is set only after the navigation event and the payments event have both been sent.
    if (isSuccess) {
        this_.loadingState.value = ScreenState.Success
    }

    // A result that is neither SuccessResult nor FailureResult leaves the screen in Loading.
    if (result is FailureResult) {
        this_.loadingState.value = ScreenState.Error
    }
}
