/*
 * Flow collector that writes each landing UI state it receives into the view model's landingState.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class PaymentsLandingStateCollector(
    private val viewModel: PaymentsLandingViewModel,
) : FlowCollector<PaymentsLandingUiState> {
    override suspend fun emit(value: PaymentsLandingUiState) {
        viewModel.landingState.value = value
    }
}
