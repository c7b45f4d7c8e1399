package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PaymentsLandingViewModel(
    internal val paymentsRepository: PaymentsRepository,
    private val paymentsLandingMapper: PaymentsLandingMapper,
    internal val paymentsAnalyticsDelegate: PaymentsAnalyticsDelegate,
) : BaseViewModel() {

    internal val landingState: MutableStateFlow<PaymentsLandingUiState> = MutableStateFlow(PaymentsLandingUiState())
    /**
     * Starts at Default so the first wallet emission alone produces a landing state.
     */
    internal val loadingState: MutableStateFlow<UiScreenType> = MutableStateFlow(UiScreenType.Default)



    init {
        viewModelScope.launch {
            // combine waits for a value from both flows, then re-runs on every change of either;
            // each result replaces landingState.
            loadingState.combine(paymentsRepository.observeWalletPayments()) { screenState, paymentsState ->
                PaymentsLandingConversionFunction(paymentsLandingMapper)(screenState, paymentsState)
            }.collect(PaymentsLandingStateCollector(this@PaymentsLandingViewModel))
        }
    }

    /** Loads the wallet from the server; a failure shows the error with its retry. */
    suspend fun refresh() = refreshData(this)

    fun refreshData() {
        viewModelScope.launch { refresh() }
    }

    /** The payment whose actions (set primary, remove) the sheet offers. */
    fun selectPayment(item: PaymentsLandingItem) {
        landingState.value = PaymentsLandingUiState.`copy$default`(landingState.value, item, false, 8)
    }

    fun showRemoveDialog() {
        landingState.value = PaymentsLandingUiState.`copy$default`(landingState.value, null, true, 4)
    }

    fun dismissRemoveDialog() {
        landingState.value = PaymentsLandingUiState.`copy$default`(landingState.value, null, false, 4)
    }

    /** Removes the payment from the wallet on the server; the list follows the wallet it answers. */
    fun deletePayment(item: PaymentsLandingItem) {
        viewModelScope.launch { DeletePaymentJob(this@PaymentsLandingViewModel, item)(this) }
    }

    fun setPrimaryPayment(item: PaymentsLandingItem) {
        if (item.isPrimary) return
        viewModelScope.launch {
            loadingState.value = ScreenState.Loading
            loadingState.value = if (paymentsRepository.setDefaultPayment(item.id) is SuccessResult) ScreenState.Success else ScreenState.Error
        }
    }

    /** The add-payment button was tapped (the screen opens add payment). */
    fun openPayment() {
        paymentsAnalyticsDelegate.analytics.trackEvent(AnalyticsEventType.PAYMENTS)
    }
}
