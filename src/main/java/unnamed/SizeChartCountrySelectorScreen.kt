/*
 * Draws the size chart's country selector from the view model's state: a header with a close text
 * and a title, then one tappable row per country, the selected one bold and ticked. Taps only call
 * the caller's callbacks; the screen itself changes no state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The size chart's country list: a row per country, the current one marked; a tap picks it. */
@Composable
fun SizeChartCountrySelectorScreen(viewModel: SizeChartCountrySelectorViewModel, onClose: () -> Unit, onSelect: (String) -> Unit) {
    // Read as Compose state, so each new state the view model emits redraws the list.
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            Text("Close", Modifier.clickable(onClick = onClose).padding(end = 16.dp))
            Text("Country", fontWeight = FontWeight.Bold)
        }
        for (country in state.countries) {
            // Clickable comes before padding, so the padded area also counts as part of the tap
            // target.
            Row(Modifier.fillMaxWidth().clickable { onSelect(country.name) }.padding(16.dp)) {
                Text(country.name, Modifier.padding(end = 8.dp), fontWeight = if (country.selected) FontWeight.Bold else FontWeight.Normal)
                if (country.selected) Text("✓")
            }
        }
    }
}
