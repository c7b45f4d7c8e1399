/*
 * Draws the sold-out screen from the view model's UI state and passes its notification events to
 * the host's callbacks. SoldOutContent renders a header row, then content chosen by the screen
 * type, using the private products helper for each product list. Product and bag taps leave as app
 * routes through onNavigate. NotificationActionRow draws the action's text, indented by the
 * state's icon offset.
 */
@file:JvmName("NotificationAction")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R
import com.selsadex.selsadex.product.model.ProductV3

/**
 * The sold-out screen: the product that sold out, the back-in-stock notification action, the rest
 * of its category and two rows of recommendations; a product opens its page.
 */
@Composable
fun SoldOutContent(
    viewModel: SoldOutViewModel,
    onRequestPermission: () -> Unit,
    onShowSettings: () -> Unit,
    onNavigate: (String) -> Unit,
    onBack: () -> Unit,
) {
    // The state is collected as Compose state, so each new UI state recomposes the list below.
    val state by viewModel.uiState.collectAsState()
    // The effect is keyed on the view model, so collection starts once per view model and is
    // cancelled when this content leaves composition; recompositions do not start a second
    // collector.
    LaunchedEffect(viewModel) {
        viewModel.notificationEvents.collect { status ->
            when (status) {
                NotificationStatus.ShowEnableDialog -> onRequestPermission()
                NotificationStatus.ShowDisableDialog -> onShowSettings()
                NotificationStatus.None -> Unit
            }
        }
    }
    LazyColumn(Modifier.fillMaxWidth()) {
        item {
            Row(Modifier.fillMaxWidth().padding(16.dp)) {
                Text("Back", Modifier.clickable(onClick = onBack).padding(end = 16.dp))
                // The bag link shows the state's cart count and opens the bag route through
                // onNavigate.
                Text("Bag (${state.cartCount})", Modifier.clickable { onNavigate("://bag") })
            }
        }
        // Default and Success draw the same product content; Loading and Error each replace it
        // with a single message row.
        when (state.screenType) {
            ScreenState.Loading -> item { Text("Loading", Modifier.padding(16.dp)) }
            ScreenState.Error -> item { Text(stringResource(R.string.sold_out_not_found), Modifier.padding(16.dp)) }
            ScreenState.Default, ScreenState.Success -> {
                item {
                    Column(Modifier.padding(16.dp)) {
                        Text(state.name, fontWeight = FontWeight.Bold)
                        Text(stringResource(R.string.sold_out_title))
                    }
                }
                item { NotificationActionContent(state, viewModel).invoke(this, currentComposer, 0) }
                // The three lists always come in this order: category, then top, then bottom
                // recommendations.
                products(state.categoryCarouselState.title, state.categoryCarouselState.products, onNavigate)
                products(state.topProductRecommendations.title, state.topProductRecommendations.products, onNavigate)
                products(state.bottomProductRecommendations.title, state.bottomProductRecommendations.products, onNavigate)
            }
        }
    }
}

/**
 * Adds a bold title row and one tappable row per product; an empty list adds nothing, not even its
 * title.
 */
private fun androidx.compose.foundation.lazy.LazyListScope.products(title: String, products: List<ProductV3>, onNavigate: (String) -> Unit) {
    if (products.isEmpty()) return
    item { Text(title, Modifier.padding(16.dp), fontWeight = FontWeight.Bold) }
    for (product in products) {
        item {
            // A missing name shows as empty text, and a missing id gives the route "://pdp/" with
            // nothing after it.
            Text(product.name.orEmpty(), Modifier.fillMaxWidth().clickable { onNavigate("://pdp/" + product.productId.orEmpty()) }.padding(16.dp))
        }
    }
}

/** The notification action: its text says whether back-in-stock messages are on; a tap changes that. */
@Composable
@JvmName("a")
fun NotificationActionRow(notificationSection: SoldOutUiState, onClick: () -> Unit) {
    // The start padding is 16dp plus the state's offset, so an offset of 24 gives 40dp; the whole
    // row is the tap target.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(start = (16 + notificationSection.notificationIconOffset).dp, top = 16.dp, bottom = 16.dp)) {
        Text(stringResource(notificationSection.notificationTextRes))
    }
}
