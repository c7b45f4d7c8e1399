package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.selsadex.R
import com.selsadex.selsadex.order.model.AFOrder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * One order: found by its id (or token) in the signed-in account, or by number and email from an order email's
 * link; its items, status, tracking, and the cancel, review, return and gift-receipt actions.
 */
class OrderDetailsViewModel(val repository: OrderHistoryRepository, val analytics: AnalyticsLogger) : ViewModel() {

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
        val result = when {
            number.isEmpty() -> null
            email.isNotEmpty() -> repository.fetchOrderByNumber(number, email)
            else -> repository.fetchOrderDetails(number)
        }
        uiState.value = if (result is SuccessResult) toUiState(result.value, email) else uiState.value.withScreen(ScreenState.Error)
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

    private fun toUiState(order: AFOrder, email: String): OrderDetailsUiState {
        val status = order.status.orEmpty()
        val returnable = status == "delivered"
        // The stand-in's order is one package: its lines carry the order's status and tracking number.
        val items = order.items.orEmpty().map {
            OrderDetailItem(
                it.orderItemId.orEmpty(), it.productName.orEmpty(), it.colorSize, it.priceFmt.orEmpty(), it.productId.orEmpty(), it.shortSku.orEmpty(),
                it.primaryFaceOutImage.orEmpty(), false, status, "://pdp/" + it.productId.orEmpty(), "", status, order.trackingNumber.orEmpty(), false, 1,
                true, returnable, if (it.isGiftCard) 24 else 0, if (returnable) orderReturnsLink(order.orderId.orEmpty(), email) else "",
            )
        }
        return OrderDetailsUiState(
            ScreenState.Success, order.orderId.orEmpty(), status, R.drawable.ic_clock, order.placedDate.orEmpty(),
            order.tracking?.lastOrNull()?.date.orEmpty(), order.grandTotalFmt.orEmpty(), items, emptyList(), "", "", "", "", "",
            order.grandTotalFmt.orEmpty(), "", false, order.trackingNumber.orEmpty(), status == "placed", returnable,
            R.string.order_details_review_item, true, email, false, CancelReason.Default, "", order.orderToken.orEmpty(), false,
            "://help", "", false, ReturnDateState(R.string.order_details_return_exchange, "", "", returnable || !order.returns.isNullOrEmpty(), returnable),
        )
    }

    private fun OrderDetailsUiState.withScreen(screen: ScreenState) = OrderDetailsUiState(
        screen, orderId, status, icon, placedLabel, deliveryLabel, price, orderDetailsItems, paymentItems, shippingName, shippingAddress,
        tax, shippingCharges, productPrice, totalPrice, promotionAmount, positivePromotion, trackingUrl, cancelable, reviewable, reviewText,
        canShareReceipt, email, showDialog, selectedCancelReason, detailsTarget, orderToken, showWhatsApp, customerServiceTarget,
        paymentHoldAmount, paymentHold, orderDetailsReturnDateState,
    )
}
