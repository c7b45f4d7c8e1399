package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.selsadex.selsadex.R
import kotlinx.coroutines.CoroutineScope

/**
 * The details page's list (OrderDetailsBody's LazyColumn content): the status, the order's dates, totals and
 * actions, each item, the summary, the payments and the address. The body hands on its callbacks in its own order:
 * [onNavigate] opens a link, [onOrderClicked] an item's product, [showDialog] shows or hides the cancel dialog and
 * [onShareGiftReceipt] shares the receipt.
 */
class OrderDetailsListContent(
    private val uiState: OrderDetailsUiState,
    private val onNavigate: (String) -> Unit,
    private val onOrderClicked: (String) -> Unit,
    private val showDialog: (Boolean) -> Unit,
    private val onShareGiftReceipt: (String) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item { OrderDetailsComposablesKt.OrderStatus(uiState, currentComposer, 0) }
        scope.item { OrderDetailsComposablesKt.OrderDetailsContent(uiState, showDialog, onShareGiftReceipt, onNavigate, currentComposer, 0) }
        scope.items(uiState.orderDetailsItems) { item -> OrderDetailsComposablesKt.OrderItemRow(item, onNavigate, onOrderClicked, currentComposer, 0) }
        scope.item { OrderDetailsComposablesKt.OrderSummary(uiState, onNavigate, currentComposer, 0) }
        scope.items(uiState.paymentItems) { payment -> OrderDetailsComposablesKt.PaymentDetails(payment, currentComposer, 0) }
        scope.item { OrderDetailsComposablesKt.ShippingAddress(uiState, currentComposer, 0) }
    }
}

/** The cancel dialog's content: its title, the reasons to choose from, and going back or cancelling with the chosen reason. */
class CancelDialogContent(
    private val showDialog: (Boolean) -> Unit,
    private val cancelOrder: (OrderDetailsUiState) -> Unit,
    private val onReasonSelect: (OrderDetailsCancelItem) -> Unit,
    private val uiState: OrderDetailsUiState,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.order_details_cancel))
            for (option in uiState.cancelReasonOptions.filterIsInstance<OrderDetailsCancelItem>()) {
                OrderDetailsComposablesKt.SelectableCancelReason(option, onReasonSelect, currentComposer, 0)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
                TextButton(onClick = { showDialog(false) }) { Text(stringResource(R.string.order_history_back)) }
                Button(onClick = { cancelOrder(uiState) }, enabled = uiState.hasSelectedCancelReason) { Text(stringResource(R.string.order_details_cancel_confirm)) }
            }
        }
    }
}

/** Cancelling the order with the state's chosen reason (the view model's cancelOrder, whose work this waits for). */
class CancelOrderSuspend(
    private val viewModel: OrderDetailsViewModel,
    private val state: OrderDetailsUiState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cancelOrder(state).join()
    }
}

/** Sharing the order's gift receipt (the view model's onShareGiftReceiptClicked, whose work this waits for). */
class ShareGiftReceiptSuspend(
    private val viewModel: OrderDetailsViewModel,
    private val orderId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onShareGiftReceiptClicked(orderId).join()
    }
}

/** The details page's fixed composable content: the contact button's label (a button's row content). */
object OrderDetailsComposableSingletons {
    @JvmField
    val contactButtonContent: ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(-1, false, { _: androidx.compose.foundation.layout.RowScope, composer: Composer, _: Int ->
        compose(composer) { Text(stringResource(R.string.order_details_contact_us)) }
    })
}

/** Compose UI's Dialog (onDismissRequest, properties, content); the page leaves the properties at their default. */
object iy {
    @JvmStatic
    fun a(onDismissRequest: Function0<*>, properties: Any?, content: ComposableLambda, composer: Composer, changed: Int, mask: Int) = compose(composer) {
        Dialog(onDismissRequest = { onDismissRequest.invoke() }) { content.invoke(currentComposer, 0) }
    }
}

/** Material's Surface (modifier, shape, colour, border, elevation, content); the page gives modifier, shape and content. */
object p22 {
    @JvmStatic
    fun a(modifier: Modifier?, shape: Shape?, color: Long, border: Any?, elevation: Float, content: ComposableLambda, composer: Composer, changed: Int, mask: Int) =
        compose(composer) {
            Surface(modifier ?: Modifier, shape = shape ?: androidx.compose.ui.graphics.RectangleShape) { content.invoke(currentComposer, 0) }
        }
}
