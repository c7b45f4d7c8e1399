package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R

/**
 * The order details page: status, dates, tracking, the items (each opens its product, or the review flow once
 * delivered), the total, and the order's returns, cancel and gift-receipt actions.
 */
@Composable
fun OrderDetailsScreen(
    viewModel: OrderDetailsViewModel,
    onNavigate: (String) -> Unit,
    onRefresh: () -> Unit,
    onBackPressed: () -> Unit,
    onOrderClicked: (String) -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        OrderTrackerTitleBar(stringResource(R.string.order_details_title), onBackPressed)
        when (state.screenType) {
            ScreenState.Error -> {
                Text(stringResource(R.string.order_details_not_found))
                Button(onClick = onRefresh) { Text(stringResource(R.string.order_history_retry)) }
            }
            ScreenState.Success -> OrderDetailsBody(state, viewModel, onNavigate, onOrderClicked)
            else -> Text(stringResource(R.string.order_history_loading))
        }
    }
}

@Composable
private fun OrderDetailsBody(state: OrderDetailsUiState, viewModel: OrderDetailsViewModel, onNavigate: (String) -> Unit, onOrderClicked: (String) -> Unit) {
    Text(stringResource(R.string.order_history_order, state.orderId), fontWeight = FontWeight.Bold)
    LabelValue(stringResource(R.string.order_details_status), state.status)
    LabelValue(stringResource(R.string.order_details_placed), state.placedLabel)
    LabelValue(stringResource(R.string.order_details_expected_delivery), state.deliveryLabel)
    if (state.trackingUrl.isNotEmpty()) LabelValue(stringResource(R.string.order_details_tracking), state.trackingUrl)
    Text(stringResource(R.string.order_details_items), fontWeight = FontWeight.Bold)
    for (item in state.orderDetailsItems) {
        Column(Modifier.fillMaxWidth().clickable { onOrderClicked("://pdp/" + item.productId) }.padding(vertical = 6.dp)) {
            Text(stringResource(R.string.order_returns_item, item.quantity, item.name))
            Text(item.colorSize)
            Text(item.price)
        }
        if (state.reviewable) {
            TextButton(onClick = { onNavigate(state.submitReviewsUrl) }) { Text(stringResource(state.reviewText)) }
        }
        Divider()
    }
    LabelValue(stringResource(R.string.order_confirmation_summary_total), state.totalPrice)
    ShippingAddress(state)
    if (state.orderDetailsReturnDateState.returnable) {
        Button(onClick = { onNavigate(orderReturnsLink(state.orderId, state.email)) }) { Text(stringResource(R.string.order_details_returns)) }
    }
    if (state.canShareReceipt) {
        TextButton(onClick = { viewModel.onShareGiftReceiptClicked(state.orderId) }) { Text(stringResource(R.string.order_details_share_gift_receipt)) }
    }
    if (state.cancelable) {
        Button(onClick = { viewModel.showDialog(true) }) { Text(stringResource(R.string.order_details_cancel)) }
        if (state.showDialog) {
            for (option in state.cancelReasonOptions.filterIsInstance<CancelReasonOption>()) {
                TextButton(onClick = { viewModel.updateCancelReason(option.reason) }) {
                    Text((if (option.selected) "● " else "○ ") + stringResource(option.reason.labelRes))
                }
            }
            if (state.hasSelectedCancelReason) {
                Button(onClick = { viewModel.cancelOrder(state) }) { Text(stringResource(R.string.order_details_cancel_confirm)) }
            }
        }
    }
}

/**
 * Where the order was shipped (the first commit's ShippingAddress, whose restart lambda is ScopedActionRunner):
 * a divider 40 below the section before, the "shipped to" heading 40 below it, then the name 8 below and the address.
 */
@Composable
fun ShippingAddress(uiState: OrderDetailsUiState) {
    Divider(Modifier.padding(top = 40.dp))
    Text(stringResource(R.string.order_details_shipped_to), Modifier.padding(top = 40.dp), fontWeight = FontWeight.Bold)
    Text(uiState.shippingName, Modifier.padding(top = 8.dp))
    Text(uiState.shippingAddress)
}

@Composable
private fun LabelValue(label: String, value: String) {
    Column {
        Text(label, fontWeight = FontWeight.Bold)
        Text(value)
    }
}

/** The app link of an order's returns page (DeepLinkRouter's orderreturns host). */
fun orderReturnsLink(orderNumber: String, email: String): String =
    "://orderreturns?orderNumber=" + android.net.Uri.encode(orderNumber) + "&email=" + android.net.Uri.encode(email)
