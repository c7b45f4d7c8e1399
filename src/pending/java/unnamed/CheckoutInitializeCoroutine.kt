package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CheckoutInitializeCoroutine(
    private val viewModel: CheckoutViewModel,
    private val stateFlow: Flow2<CompleteCheckoutData>,
) {

    suspend operator fun invoke() {
        val screenData = viewModel.inputFlow
        val mapper = viewModel.mapper

        // Each state built from the screen data and the checkout data replaces the current uiState
        // value.
        merge(
            collector = object : FlowCollector<CheckoutUiState> {
                override suspend fun emit(value: CheckoutUiState) {
                    viewModel.uiState.value = value
                }
            },
            context = DefaultFlowCombinator,
            transform = ZipMapper<CheckoutScreenData, CompleteCheckoutData, CheckoutUiState>(function = mapper::buildState, null),
            flows = arrayOf(screenData, stateFlow),
        )
    }
}
