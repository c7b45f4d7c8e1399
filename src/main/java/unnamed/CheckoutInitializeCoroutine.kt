/*
 * Drives the checkout screen's UI state. The view model's input flow and the supplied cart flow
 * are merged through DefaultFlowCombinator, and ZipMapper wrapped around the mapper's buildState
 * turns their values into a CheckoutState. Each resulting state is then written straight into the
 * view model's uiState. The secondary constructor ignores its continuation argument.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import com.selsadex.android.sdk.model.wcs.commerce.AFCart as CompleteCheckoutData
import com.selsadex.feature.checkout.ui.landing.CheckoutViewModel
import kotlinx.coroutines.flow.Flow as Flow2
import unnamed.CheckoutState as CheckoutUiState
import kotlin.coroutines.Continuation

class CheckoutInitializeCoroutine(
    private val viewModel: CheckoutViewModel,
    private val stateFlow: Flow2<CompleteCheckoutData>,
) : suspend () -> Unit {
    /** As the checkout's activity launches it (the coroutine's completion is not used). */
    constructor(viewModel: CheckoutViewModel, stateFlow: Flow2<CompleteCheckoutData>, completion: Continuation<*>?) : this(viewModel, stateFlow)

    override suspend operator fun invoke() {
        val screenData = viewModel.inputFlow
        val mapper = viewModel.mapper

        // The flows are listed screen data first, then cart, matching the order of ZipMapper's
        // type parameters.
        merge(
            collector = object : FlowCollector<CheckoutUiState> {
                override suspend fun emit(value: CheckoutUiState) {
                    // Each emitted state overwrites uiState.value, and earlier states are not
                    // kept.
                    viewModel.uiState.value = value
                }
            },
            context = DefaultFlowCombinator,
            transform = ZipMapper<CheckoutScreenData, CompleteCheckoutData, CheckoutUiState>(function = mapper::buildState, null),
            flows = arrayOf(screenData, stateFlow),
        )
    }
}
