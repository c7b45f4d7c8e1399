/*
 * Two stateless page composables: a confirmation card whose message sits above dismiss and confirm
 * buttons, and a title row with a back button first. Each tap only calls the lambda the caller
 * passed, so the caller decides what happens and whether the card is drawn at all.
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
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selsadex.selsadex.R

/** A confirmation drawn in the page (the address book's and other written pages'). */
@Composable
fun ConfirmCard(message: String, confirm: String, dismiss: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // The card fills the width and has an 8dp elevation.
    Card(elevation = 8.dp, modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(message)
            // Arrangement.End pushes both buttons to the right edge. Dismiss comes first, so
            // confirm sits rightmost.
            Row(horizontalArrangement = Arrangement.End, modifier = Modifier.fillMaxWidth()) {
                TextButton(onClick = onDismiss) { Text(dismiss) }
                TextButton(onClick = onConfirm) { Text(confirm) }
            }
        }
    }
}

/** A page title with its back action. */
@Composable
fun AreaTitleBar(title: String, onBackPressed: () -> Unit) {
    // spacedBy(8.dp) puts 8dp between the back button and the title.
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBackPressed) { Text(stringResource(R.string.address_area_back)) }
        // The row sets no vertical alignment, so its children sit at the top. The 10dp top padding
        // moves only the title down next to the button.
        Text(title, fontWeight = FontWeight.Bold, fontSize = 22.sp, modifier = Modifier.padding(top = 10.dp))
    }
}
