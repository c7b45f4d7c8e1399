/*
 * Draws the picks page as a stateless composable: the header always shows and the body follows the
 * state. Choices go back through onAction or onBackClick, and product taps are also logged through
 * the tracker first.
 */
package com.selsadex.feature.pickedforyou.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R
import unnamed.AnalyticsEventType
import unnamed.AnalyticsLogger
import unnamed.AnalyticsParam
import unnamed.PickedForYouAction
import unnamed.PickedForYouUiState

/** The picks page: a title with a back button, then the picks (name and price), the loading note, or the error with a retry. */
@Composable
fun PickedForYouRoute(
    state: PickedForYouUiState,
    onAction: (PickedForYouAction) -> Unit,
    onBackClick: () -> Unit,
    tracker: AnalyticsLogger,
) {
    // 16dp of outer padding, and 12dp between the header and the body.
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = onBackClick) { Text(stringResource(R.string.picked_for_you_back)) }
            Text(stringResource(R.string.picked_for_you_title), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(top = 8.dp))
        }
        when (state) {
            PickedForYouUiState.Loading -> Text(stringResource(R.string.picked_for_you_loading))
            is PickedForYouUiState.Error -> {
                Text(stringResource(R.string.picked_for_you_error))
                // Retry only reports the action; reloading is left to whatever handles onAction.
                Button(onClick = { onAction(PickedForYouAction.Retry) }) { Text(stringResource(R.string.picked_for_you_retry)) }
            }
            is PickedForYouUiState.Picks -> LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Rows are keyed by position, not by product id, because items is given no key.
                items(state.products) { product ->
                    Column(Modifier.fillMaxWidth().clickable {
                        // The analytics event is sent before the action, so it is logged even if
                        // handling the click navigates away.
                        tracker.event(AnalyticsEventType.PICKED_FOR_YOU).put(AnalyticsParam.PRODUCT, product.productId).send()
                        onAction(PickedForYouAction.ProductClicked(product))
                    }.padding(8.dp)) {
                        // A pick with no name gets an empty title line.
                        Text(product.name.orEmpty(), style = MaterialTheme.typography.titleMedium)
                        // Shows the offer price when there is one, else the list price, else an
                        // empty line; for example, a marked-down pick shows only its offer price.
                        Text(product.prices?.offer?.formatted ?: product.prices?.list?.formatted.orEmpty())
                    }
                }
            }
        }
    }
}
