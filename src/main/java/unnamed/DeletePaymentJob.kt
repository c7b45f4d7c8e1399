/*
 * Deletes one payment through the view model's repository and shows the result in the view model's
 * loading state. A successful delete also tracks an analytics event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DeletePaymentJob(
    val viewModel: PaymentsLandingViewModel,
    val paymentInfo: PaymentsLandingItem,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Update UI to reflect loading state
        viewModel.loadingState.value = ScreenState.Loading

        val currentState = viewModel.landingState.value

        // Writes a copy of the current landing state back before the delete call starts.
        viewModel.landingState.value = PaymentsLandingUiState.`copy$default`(currentState, null, false, 7)

        val deleteResult = viewModel.paymentsRepository.deletePayment(
            paymentInfo.id,
        )

        if (deleteResult is SuccessResult) {
            viewModel.paymentsAnalyticsDelegate.analytics
                .trackEvent(AnalyticsEventType.DELETE_PAYMENT)
        }

        if (deleteResult is SuccessResult) {
            viewModel.loadingState.value = ScreenState.Success
        }

        // A result that is neither a success nor a failure leaves the loading state at Loading.
        if (deleteResult is FailureResult) {
            viewModel.loadingState.value = ScreenState.Error
        }
    }
}
