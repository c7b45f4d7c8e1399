package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A horizontal row's items (EspotClickHandler builds the row between two spacers). */
class ItemRowState(@JvmField val items: List<RowItem>)

/** One item of a row: the text it shows. */
class RowItem(@JvmField val text: String)

/** Shows a row's item; a tap hands it to the callback. */
@Composable
fun RowItemView(item: RowItem, onItemClick: (RowItem) -> Any?) {
    Text(item.text, Modifier.clickable { onItemClick(item) }.padding(8.dp))
}
