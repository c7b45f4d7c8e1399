package unnamed

/**
 * Gift receipt share coroutine of [OrderDetailsViewModel]: shows loading, tracks the event,
 * then reports success or error.
 */
class ShareGiftReceiptContinuation(
    val viewModel: OrderDetailsViewModel,
    val orderNumber: String,
) {
    suspend operator fun invoke() {
        // Loading is set before the analytics event and the request are sent.
        viewModel.inputFlow.replaceState(null, ScreenState.Loading)
        viewModel.analytics.event(AnalyticsEventType.SHARE_GIFT_RECEIPT).send()

        val repository = viewModel.repository
        val response = repository.shareGiftReceipt(orderNumber)
        // A response that is neither SuccessResult nor FailureResult leaves the screen in Loading.
        if (response is SuccessResult) {
            viewModel.inputFlow.replaceState(null, ScreenState.Success)
        }
        if (response is FailureResult) {
            viewModel.inputFlow.replaceState(null, ScreenState.Error)
        }
    }
}
