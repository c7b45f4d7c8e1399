/*
 * Shows the outfit looks for a product from the outfitting view model's state, and can log which
 * list a product was opened from. The screen collects one state flow and draws a back row and
 * title. It then draws the loading text, the no-outfits text, or each look's counter followed by
 * its products. Tapping a product hands a pdp link with its id to productClicked.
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.feature.outfitting.ui.OutfittingUiState
import com.selsadex.feature.outfitting.ui.OutfittingViewModel
import com.selsadex.selsadex.R

/** Where a product page was opened from. */
enum class ProductClickSource { OUTFITTING }

/** Logs which list a product was opened from. */
class ProductClickTracker(private val analyticsLogger: AnalyticsLogger) {
    /**
     * Sends one analytics event whose source parameter is the enum constant's name, for example
     * "OUTFITTING".
     */
    fun trackClick(source: ProductClickSource) =
        analyticsLogger.event(AnalyticsEventType.STYLITICS_VIEW_OUTFITTING).put(AnalyticsParam.SOURCE, source.name).send()
}

/** The outfits of a product: each look's counter and products (name, price); a product opens its page. */
@Composable
fun OutfittingScreen(viewModel: OutfittingViewModel, onBackPressed: () -> Unit, productClicked: (String) -> Unit) {
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = onBackPressed) { Text(stringResource(R.string.outfitting_back)) }
            Text(stringResource(R.string.outfitting_title), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(top = 8.dp))
        }
        // Copying the delegated state into a local lets the is-check smart-cast it to Looks, which
        // a delegated property can't be.
        when (val s = state) {
            OutfittingUiState.Loading -> Text(stringResource(R.string.outfitting_loading))
            OutfittingUiState.NoOutfits -> Text(stringResource(R.string.outfitting_none))
            is OutfittingUiState.Looks -> for (look in s.looks) {
                // The counter string takes the look's index, then the total count, for example 2
                // and 5.
                Text(stringResource(R.string.outfitting_look_counter, look.lookIndex, look.totalLookCount), style = MaterialTheme.typography.titleMedium)
                for (product in look.products) {
                    // A product with id "123" opens "://pdp/123".
                    Column(Modifier.fillMaxWidth().clickable { productClicked("://pdp/" + product.productId) }.padding(8.dp)) {
                        Text(product.name.orEmpty())
                        // The offer price shows when it has formatted text, otherwise the list
                        // price, otherwise an empty line.
                        Text(product.prices?.offer?.formatted ?: product.prices?.list?.formatted.orEmpty())
                    }
                }
            }
        }
    }
}
