/*
 * Renders the order history page from two view-model flows: the ui state (orders, guest flag, link
 * targets, page info) and the load state. On each recomposition the page picks exactly one branch,
 * tried in a fixed order. Taps go back to the caller as link strings through onNavigate, or start
 * retry and load-more work in the view model's scope. Each order row builds its link with
 * orderDetailsLink, and the returns page uses the same title bar.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import com.selsadex.selsadex.R
import kotlinx.coroutines.launch

/**
 * The order history page: a guest is asked to sign in; a shopper sees the active orders, then the past
 * ones, each opening its details; more pages load on request.
 */
@Composable
fun OrderHistoryScreen(viewModel: OrderHistoryViewModel, onNavigate: (String) -> Unit, onBackPressed: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    val loadState by viewModel.loadState.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OrderTrackerTitleBar(stringResource(R.string.order_history_title), onBackPressed)
        when {
            // The first matching branch wins, so order matters; the loading text shows only while
            // no orders are held, which means a reload over a list already shown keeps that list
            // on screen instead of blanking it.
            loadState == ScreenState.Loading && !state.hasOrders -> Text(stringResource(R.string.order_history_loading))
            // Guests are checked before the error case, so a guest whose load failed still sees
            // the sign-in invitation, not the retry button.
            state.isGuestScreenVisible -> {
                Text(stringResource(R.string.order_history_guest))
                Button(onClick = { onNavigate(state.targets.signInTarget) }) { Text(stringResource(R.string.order_history_sign_in)) }
            }
            loadState == ScreenState.Error -> {
                Text(stringResource(R.string.order_history_error))
                // The retry runs in the view model's scope, so it keeps going if this page leaves
                // composition before the request ends.
                Button(onClick = { viewModel.viewModelScope.launch { viewModel.refreshOrdersHistoryForSignedIn() } }) {
                    Text(stringResource(R.string.order_history_retry))
                }
            }
            // Reached only by a signed-in shopper whose load is neither running nor failed and who
            // holds no orders.
            !state.hasOrders -> {
                Text(stringResource(R.string.order_history_empty))
                Button(onClick = { onNavigate(state.targets.shopTarget) }) { Text(stringResource(R.string.order_history_shop)) }
            }
            else -> {
                OrderSection(stringResource(R.string.order_history_active), state.activeOrders, onNavigate)
                OrderSection(stringResource(R.string.order_history_past), state.pastOrders, onNavigate)
                // The total arrives as a string; an empty or non-numeric one counts as 0 and hides
                // the button. With "25" and 10 active plus 10 past orders, 25 > 20 shows it; with
                // "20" it stays hidden.
                val total = state.orderHistoryPageInfo.total.toIntOrNull() ?: 0
                if (total > state.activeOrders.size + state.pastOrders.size) {
                    TextButton(onClick = { viewModel.viewModelScope.launch { viewModel.loadMore() } }) {
                        Text(stringResource(R.string.order_history_load_more))
                    }
                }
            }
        }
    }
}

@Composable
private fun OrderSection(title: String, orders: List<OrderHistoryItem>, onNavigate: (String) -> Unit) {
    // Returning before the title means an empty section draws no header at all.
    if (orders.isEmpty()) return
    Text(title, fontWeight = FontWeight.Bold, fontSize = 18.sp)
    for (order in orders) {
        // The whole row is the tap target and opens the details link built from the order's label
        // and email.
        Column(
            Modifier.fillMaxWidth().clickable { onNavigate(orderDetailsLink(order.orderLabel, order.email)) }.padding(vertical = 8.dp),
        ) {
            Text(stringResource(R.string.order_history_order, order.orderLabel), fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.order_history_placed, order.placed))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(order.orderCard.status)
                Text(order.total)
            }
        }
        Divider()
    }
}

/** The app link of an order's details page (DeepLinkRouter's orderdetails host). */
fun orderDetailsLink(orderId: String, email: String): String =
    "selsadex://orderdetails?orderId=" + android.net.Uri.encode(orderId) + "&orderEmail=" + android.net.Uri.encode(email)

/** A page title with its back action. */
@Composable
fun OrderTrackerTitleBar(title: String, onBackPressed: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBackPressed) { Text(stringResource(R.string.order_history_back)) }
        Text(title, fontWeight = FontWeight.Bold, fontSize = 22.sp, modifier = Modifier.padding(top = 10.dp))
    }
}
