package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// What the reviews' sort sheet (RatingsAndReviewsSortOptionsBottomSheet) is shown with.

/** One row of the sort sheet: an order, and whether it is the one the reviews are in. */
data class SortOptionUiModel(val sortOption: SortOption, val selected: Boolean)

/** Whether the sort sheet shows; closing it is a suspending step, as the sheet's close button and rows call it. */
class SortSheetState(initiallyVisible: Boolean = false) {
    private var visible by mutableStateOf(initiallyVisible)

    fun isVisible(): Boolean = visible

    suspend fun show() {
        visible = true
    }

    suspend fun hide() {
        visible = false
    }
}

@Composable
fun rememberSortSheetState(): SortSheetState = remember { SortSheetState() }

/** The dimmed area behind a sheet while it shows; a tap on it dismisses the sheet. Nothing while hidden. */
@Composable
fun ModalOverlay(onDismiss: () -> Unit, visible: Boolean) {
    if (!visible) return
    Box(
        Modifier.fillMaxSize()
            .background(Color.Black.copy(alpha = 0.32f))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onDismiss),
    )
}

/**
 * A text style of the app's typography as the sheets draw it. Its sizes are in sp, which already follow the
 * device's font scale, so the style is handed back as it is.
 */
@Composable
fun scaledTextStyle(style: TextStyle): TextStyle = style
