package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

// What the reviews' sort sheet (RatingsAndReviewsSortOptionsBottomSheet) is shown with.

/** One row of the sort sheet: an order, and whether it is the one the reviews are in. */
data class SortOptionUiModel(val sortOption: SortOption, val selected: Boolean)

/** The sort sheet's state: Material's modal bottom sheet's (the reviews page hosts the sheet in ModalBottomSheetLayout). */
typealias SortSheetState = ModalBottomSheetState

/** Whether the sheet shows, as the sort sheet asks it. */
fun ModalBottomSheetState.isVisible(): Boolean = isVisible

/** While the sheet shows, back closes it (the sheet's layout dims the page behind it and closes it on a tap there). */
@Composable
fun ModalOverlay(onDismiss: () -> Unit, visible: Boolean) = BackHandler(enabled = visible, onBack = onDismiss)

/**
 * A text style of the app's typography as the sheets draw it. Its sizes are in sp, which already follow the
 * device's font scale, so the style is handed back as it is.
 */
@Composable
fun scaledTextStyle(style: TextStyle): TextStyle = style
