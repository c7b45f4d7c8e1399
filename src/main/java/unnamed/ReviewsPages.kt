/*
 * Turns a rating into five text stars, clamped to 0..5 so 7 gives five filled and -1 five empty,
 * and lays out the photo pages' title row with a back button beside a bold title.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selsadex.selsadex.R

/** Stars as text: "★★★★☆" for 4. */
fun stars(rating: Int): String = "★".repeat(rating.coerceIn(0, 5)) + "☆".repeat(5 - rating.coerceIn(0, 5))

/** The review photo pages' title row: back, then the title. */
@Composable
fun ReviewsTitleBar(title: String, onBack: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Tapping back only calls onBack; the page that passes it decides what back does.
        TextButton(onClick = onBack) { Text(stringResource(R.string.reviews_back)) }
        Text(title, fontWeight = FontWeight.Bold, fontSize = 20.sp)
    }
}
