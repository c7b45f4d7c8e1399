/*
 * Copies each UI state the collected flow emits straight into the view model's uiState.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class OrderHistoryStateUpdater(private val viewModel: OrderHistoryViewModel) : FlowCollector<OrderHistoryUiState> {
    override suspend fun emit(value: OrderHistoryUiState) {
        viewModel.uiState.value = value
    }
}
