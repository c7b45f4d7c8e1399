package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.selsadex.order.model.details.OrderDetailsResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * One order: the order-details service's answer for its id (or token) and its user (the signed-in account, or the
 * email of an order email's link), mapped by OrderDetailsMapper; its items, status, tracking, summary, return date,
 * and the cancel, review, return and gift-receipt actions.
 */
class OrderDetailsViewModel(
    val repository: OrderHistoryRepository,
    val analytics: AnalyticsLogger,
    private val orderSource: OrderSource,
    private val customerRepository: CustomerRepository,
    private val orderDetailsMapper: OrderDetailsMapper,
) : ViewModel() {

    @JvmField val uiState: MutableStateFlow<OrderDetailsUiState> = MutableStateFlow(OrderDetailsUiState())

    /** Where the page's steps set what the page shows (ShareGiftReceiptContinuation). */
    val inputFlow = ScreenInput()

    inner class ScreenInput {
        /** The given state (the current one when null) with [screen] as what the page shows. */
        fun replaceState(state: OrderDetailsUiState?, screen: ScreenState) {
            uiState.value = (state ?: uiState.value).withScreen(screen)
        }
    }

    private var request = Triple("", "", "")

    fun loadOrder(orderToken: String, orderId: String, orderEmail: String): Job {
        request = Triple(orderToken, orderId, orderEmail)
        return viewModelScope.launch { fetchOrder() }
    }

    suspend fun fetchOrder() {
        val (orderToken, orderId, email) = request
        val number = orderId.ifEmpty { orderToken }
        uiState.value = OrderDetailsUiState.copy(uiState.value, false, CancelReason.Default, 0).withScreen(ScreenState.Loading)
        // The order's user: the email it was placed with (an order's link carries it), else the signed-in customer.
        val userId = email.ifEmpty { customerRepository.customerState().value.user.userId.orEmpty() }
        @Suppress("UNCHECKED_CAST")
        val result = if (number.isEmpty()) null
            else orderSource.execute { OrderDetailsLambda(orderSource, number, userId).invoke() as Response<OrderDetailsResponse> }
        uiState.value = if (result is SuccessResult) orderDetailsMapper.invoke(ScreenState.Success, result.value) else uiState.value.withScreen(ScreenState.Error)
    }

    fun showDialog(show: Boolean) {
        uiState.value = OrderDetailsUiState.copy(uiState.value, show, uiState.value.selectedCancelReason, 0)
    }

    fun updateCancelReason(reason: CancelReason) {
        uiState.value = OrderDetailsUiState.copy(uiState.value, true, reason, 0)
    }

    /** Cancels with the chosen reason, then reloads the order; a refused cancel shows the error. */
    fun cancelOrder(state: OrderDetailsUiState): Job = viewModelScope.launch {
        if (!state.hasSelectedCancelReason) return@launch
        showDialog(false)
        when (repository.cancelOrder(state.orderId, state.orderId, state.selectedCancelReason.code)) {
            is SuccessResult -> fetchOrder()
            is FailureResult -> uiState.value = uiState.value.withScreen(ScreenState.Error)
        }
    }

    fun onShareGiftReceiptClicked(orderId: String): Job = viewModelScope.launch { ShareGiftReceiptContinuation(this@OrderDetailsViewModel, orderId)() }

    private fun OrderDetailsUiState.withScreen(screen: ScreenState) = OrderDetailsUiState(
        screen, orderId, status, icon, placedLabel, deliveryLabel, price, orderDetailsItems, paymentItems, shippingName, shippingAddress,
        tax, shippingCharges, productPrice, totalPrice, promotionAmount, positivePromotion, trackingUrl, cancelable, reviewable, reviewText,
        canShareReceipt, email, showDialog, selectedCancelReason, detailsTarget, orderToken, showWhatsApp, customerServiceTarget,
        paymentHoldAmount, paymentHold, orderDetailsReturnDateState,
    )
}
