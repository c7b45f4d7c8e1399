/*
 * Suspend action that sets the view model's load state to Loading and fetches a tracking number
 * for the given order item. On success it stores the returned tracking URL in the UI state, and on
 * failure it sets the load state to Error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class OrderHistoryNavigateUrlLambda(
    val viewModel: OrderHistoryViewModel,
    val urlRequest: OrderHistoryItem
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Show loading UI
        viewModel.loadState.value = ScreenState.Loading
        val result = viewModel.fetchTrackingNumber(urlRequest)
        var isSuccess = result is SuccessResult
        if (isSuccess) {
            result as SuccessResult<OrderHistoryItem>
            viewModel.loadState.value = ScreenState.Success
        }
        if (isSuccess) {
            result as SuccessResult<OrderHistoryItem>

            val uiState = viewModel.uiState
            val currentState = uiState.value
            val newState = OrderHistoryUiState.copy(currentState, null, result.data.trackingUrl, 64)
            uiState.value = newState
        }
        // A result that is neither SuccessResult nor FailureResult leaves the load state at
        // Loading.
        var isFailure = result is FailureResult
        if (isFailure) {
            viewModel.loadState.value = ScreenState.Error
        }
    }
}
