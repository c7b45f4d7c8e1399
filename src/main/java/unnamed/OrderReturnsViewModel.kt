/*
 * Loads one order's returns through the repository and publishes them as a single
 * OrderReturnsUiState. A fetch first publishes a Loading state without an order, then replaces it
 * with Success carrying the order or Error without one. Every state goes through one builder that
 * splits the returns into item lists and reads the rest from the last return.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.selsadex.R
import com.selsadex.selsadex.order.model.AFOrder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** One item sent back (or exchanged) in a return. */
data class OrderReturnItem(val name: String, val quantity: Int, val reason: String, val status: String)

/**
 * The returns of one order, found by its number and the shopper's email (the signed-in shopper's own when the
 * link carries none).
 */
class OrderReturnsViewModel(
    val repository: OrderHistoryRepository,
    private val customerRepository: CustomerRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(OrderReturnsUiState())
    val uiState: StateFlow<OrderReturnsUiState> = _uiState

    fun loadReturns(orderNumber: String, email: String) {
        viewModelScope.launch { fetchOrderReturns(orderNumber, email) }
    }

    suspend fun fetchOrderReturns(orderNumber: String, email: String) {
        // A link without an email falls back to the signed-in customer's email, or to an empty
        // string when no one is signed in.
        val lookupEmail = email.ifEmpty { customerRepository.customerState().value.user?.email.orEmpty() }
        _uiState.value = state(ScreenState.Loading, orderNumber, lookupEmail, null)
        _uiState.value = when (val result = repository.fetchOrderByNumber(orderNumber, lookupEmail)) {
            is SuccessResult -> state(ScreenState.Success, orderNumber, lookupEmail, result.value)
            is FailureResult -> state(ScreenState.Error, orderNumber, lookupEmail, null)
        }
    }

    private fun state(screen: ScreenState, orderNumber: String, email: String, order: AFOrder?): OrderReturnsUiState {
        val returns = order?.returns.orEmpty()
        // A null exchange flag compares as false, so that return's items count as returned, not
        // exchanged; each item takes its return's status, and a missing quantity becomes 1.
        fun items(exchange: Boolean) = returns.filter { (it.exchange == true) == exchange }.flatMap { r ->
            r.items.orEmpty().map { OrderReturnItem(it.productName.orEmpty(), it.quantity ?: 1, it.reason.orEmpty(), r.status.orEmpty()) }
        }
        // Label, tax, refund and tracking come from the last return in the list, and the refunded
        // flag holds only when that return's status is exactly "refunded".
        val latest = returns.lastOrNull()
        return OrderReturnsUiState(
            screen, orderNumber, email, order?.status.orEmpty(), R.drawable.ic_clock, items(true), items(false),
            latest?.labelUrl.orEmpty(), latest?.taxFmt.orEmpty(), latest?.refundFmt.orEmpty(), order?.grandTotalFmt.orEmpty(),
            latest?.status == "refunded", false, "://help", latest?.trackingUrl.orEmpty(), order?.status == "placed", false,
        )
    }
}
