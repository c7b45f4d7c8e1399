/*
 * Draws a sort-options sheet: a dimming overlay, a drag handle, a close button, a heading and a
 * lazy list of radio rows, one for each entry of items. Each row reports its option through
 * onSortSelected and then closes the sheet. The overlay, the close button and every row share one
 * close action, which hides sheetState from a coroutine. The overlay's visibility is read from
 * sheetState on every recomposition.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R
import kotlinx.coroutines.launch

/**
 * Renders one option as a full-width row. The whole row is the toggleable target with the
 * radio-button role, so taps anywhere on it, and accessibility actions, call onClick. The new
 * toggle value passed by toggleable is ignored; the caller decides what selection means.
 */
@Composable
fun SortOptionItem(
    item: SortOptionUiModel, onClick: () -> Unit
) {
    item.let { currentOption ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .toggleable(
                    value = currentOption.selected,
                    role = Role.RadioButton,
                    onValueChange = { onClick() }
                )
                .padding(vertical = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // onClick is null so the radio button is not a second click target; the row's
            // toggleable modifier already handles input and semantics.
            RadioButton(
                selected = currentOption.selected,
                onClick = null,
                colors = RadioButtonDefaults.colors(selectedColor = LocalAppColors.current.accent)
            )
            Text(
                text = stringResource(currentOption.sortOption.labelRes),
                style = scaledTextStyle(LocalAppTypography.current.body),
            )
        }
    }
}

@Composable
fun RatingsAndReviewsSortOptionsBottomSheet(
    sheetState: SortSheetState,
    items: List<SortOptionUiModel>,
    onSortSelected: (SortOption) -> Unit,
) {
    // The scope belongs to this composition, so a hide still running is cancelled if the sheet
    // leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Shared close action used by the overlay dismiss, the close icon and every option row, so
    // every way out hides the sheet the same way.
    val closeSheetListener: () -> Unit = {
        coroutineScope.launch {
            sheetState.hide()
        }
    }
    // Tapping outside the sheet closes it through the same listener as the close button.
    ModalOverlay(
        onDismiss = closeSheetListener,
        visible = sheetState.isVisible()
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 12.dp, end = 12.dp, bottom = 12.dp),
    ) {
        // Drag handle
        Box(
            modifier = Modifier
                .width(48.dp)
                .height(4.dp)
                .background(LocalAppColors.current.handleBackground, RoundedCornerShape(50))
                .align(Alignment.CenterHorizontally)
        )

        IconButton(
            onClick = closeSheetListener,
            modifier = Modifier.align(Alignment.End)
        ) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }

        Text(
            text = stringResource(id = R.string.ratings_and_reviews_sort_by),
            modifier = Modifier.semantics {
                // Marks the title as a heading so screen readers can jump to it.
                heading()
            },
            style = scaledTextStyle(LocalAppTypography.current.altBody)
        )

        LazyColumn {
            // LazyColumn needs unique keys, so each sortOption may appear only once in items; the
            // key also keeps row state tied to the option when the list changes.
            items(items, key = { item -> item.sortOption }) { item ->
                SortOptionItem(item) {
                    // The selection is reported before the sheet starts hiding, so the caller gets
                    // the choice even if the hide coroutine is cancelled.
                    onSortSelected(item.sortOption)
                    closeSheetListener()
                }
            }
        }
    }
}
