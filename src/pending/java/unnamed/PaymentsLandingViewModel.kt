package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class PaymentsLandingViewModel(
    private val paymentsRepository: PaymentsRepository,
    private val paymentsLandingMapper: PaymentsLandingMapper,
    private val paymentsAnalyticsDelegate: PaymentsAnalyticsDelegate,
) : BaseViewModel() {

    internal val landingState: MutableStateFlow<PaymentsLandingUiState> = MutableStateFlow(PaymentsLandingUiState())
    /**
     * Starts at Default so the first wallet emission alone produces a landing state.
     */
    private val loadingState: MutableStateFlow<UiScreenType> = MutableStateFlow(UiScreenType.Default)



    init {
        viewModelScope.launch {
            // combine waits for a value from both flows, then re-runs on every change of either;
            // each result replaces landingState.
            loadingState.combine(paymentsRepository.observeWalletPayments()) { screenState, paymentsState ->
                PaymentsLandingConversionFunction(paymentsLandingMapper)(screenState, paymentsState)
            }.collect(PaymentsLandingStateCollector(this@PaymentsLandingViewModel))
        }
    }


}
