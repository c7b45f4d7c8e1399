package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R

/** The returns page of an order: what was sent back or exchanged, and the refund. */
@Composable
fun OrderReturnsScreen(
    orderNumber: String,
    email: String,
    viewModel: OrderReturnsViewModel,
    onNavigate: (String) -> Unit,
    onBackPressed: () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OrderTrackerTitleBar(stringResource(state.titleRes), onBackPressed)
        Text(stringResource(R.string.order_history_order, orderNumber))
        OrderReturnsContent.render(state)
    }
}

/**
 * The returns page's content from its state (the first commit's item content, whose lambda is MatchingSetsItemLambda):
 * loading or not found, or each returned and exchanged item with its reason and status, then the refund.
 */
object OrderReturnsContent {
    @JvmStatic
    @Composable
    fun render(state: OrderReturnsUiState) {
        when {
            !state.isContentVisible || state.screenType == ScreenState.Default -> Text(stringResource(R.string.order_history_loading))
            state.screenType == ScreenState.Error -> Text(stringResource(R.string.order_returns_not_found))
            state.returnItems.isEmpty() && state.exchangeItems.isEmpty() -> Text(stringResource(R.string.order_returns_none))
            else -> {
                for (item in (state.returnItems + state.exchangeItems).filterIsInstance<OrderReturnItem>()) {
                    Text(stringResource(R.string.order_returns_item, item.quantity, item.name), fontWeight = FontWeight.Bold)
                    Text(stringResource(R.string.order_returns_reason, item.reason))
                    Text(item.status)
                    Divider()
                }
                if (state.refundAmount.isNotEmpty()) Text(stringResource(R.string.order_returns_refund, state.refundAmount))
            }
        }
    }
}
