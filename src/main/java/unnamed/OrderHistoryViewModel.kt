/*
 * Builds the order history screen state by combining the load state, the customer state and the
 * repository's config flow through the mapper, and stores each result in uiState. Collection
 * starts in init on viewModelScope, so it runs until the view model is cleared. Tracking numbers
 * are fetched per item and returned wrapped, not stored.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class OrderHistoryViewModel(
    val orderHistoryRepository: OrderHistoryRepository,
    val customerRepository: CustomerRepository,
    private val orderHistoryMapper: OrderHistoryMapper,
    private val localTimeNowProvider: LocalTimeNowProvider,
) : ViewModel() {

    val uiState: MutableStateFlow<OrderHistoryUiState> = MutableStateFlow(OrderHistoryUiState())
    val loadState: MutableStateFlow<ScreenState> = MutableStateFlow(ScreenState.Loading)

    init {
        viewModelScope.launch {
            val configFlow = orderHistoryRepository.config()
            // combine emits only after each of the three flows has emitted at least once, so until
            // then uiState keeps its default value.
            combine(loadState, customerRepository.customerState(), configFlow, orderHistoryMapper::toUiState)
                .collect(OrderHistoryStateUpdater(this@OrderHistoryViewModel))
        }
    }

    suspend fun fetchTrackingNumber(item: OrderHistoryItem): ResultWrapper<OrderHistoryItem> {
        // A failure is returned unchanged, and a null tracking number becomes an empty string.
        return when (val result = orderHistoryRepository.fetchOrderDetails(item.orderCard.label)) {
            is SuccessResult -> SuccessResult(
                OrderHistoryItem.copy(item, result.data.trackingNumber.orEmpty(), 0, 512),
            )

            is FailureResult -> result
        }
    }

    companion object {
        /**
         * The first commit's name for [fetchTrackingNumber], as its continuation
         * (EnhanceItemWithTrackingUrlContinuation) re-enters it.
         */
        @JvmStatic
        suspend fun enhanceItemWithTrackingUrl(viewModel: OrderHistoryViewModel, item: OrderHistoryItem): ResultWrapper<OrderHistoryItem> =
            viewModel.fetchTrackingNumber(item)
    }
}
