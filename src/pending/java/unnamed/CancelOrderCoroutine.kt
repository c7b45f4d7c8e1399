/*
 * Cancels an order with a fixed reason, then refetches its returns on success or sets the Error
 * screen state on failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.cancelOrder(viewModel: OrderReturnsViewModel, uiState: OrderReturnsUiState) {
    viewModel.setLoading(false)
    val state = viewModel._state
    state.value = ScreenState.Loading
    val result = viewModel.repository.cancelOrder(uiState.orderNumber, uiState.email, "USER_CANCEL")
    if (result is SuccessResult) {
        // Throws if the success payload is not a TextBody.
        result.a as TextBody
        viewModel.fetchOrderReturns(uiState.orderNumber, uiState.email)
    }
    if (result is FailureResult) {
        state.value = ScreenState.Error
    }
}
