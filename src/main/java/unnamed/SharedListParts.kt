/*
 * Building blocks for the shared list screen, plus small style and snackbar helpers. Each grid
 * cell hands its product and list index to onSizeSelectorClick, and the caller then shows the size
 * sheet for that pair. The sheet reports size taps through onSelectSize, and the caller must store
 * the choice as selectedSku for the sheet to mark it. Confirming calls onConfirm and hides the
 * sheet only once a size is chosen and the index is valid. Navigation goes through
 * OnNavigateListener, either to an item's target route or to ON_BACK.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R
import kotlinx.coroutines.launch

/** Where a screen's navigation goes: an app route, or [ON_BACK] to leave the screen. */
typealias OnNavigateListener = (String) -> Unit

/**
 * NavigationTopBar's back entry sends this value, so listeners must tell it apart from a real app
 * route.
 */
const val ON_BACK = "://back"

/**
 * The heading style used by the top bar title and the size sheet title.
 */
val AppTypography.heading: TextStyle get() = headline2

/**
 * Copies the style, so the style passed in keeps its own weight.
 */
fun titleTextStyle(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.Bold)

fun bodyTextStyle(style: TextStyle): TextStyle = style

object BottomSheetShapes {
    /**
     * Only the top corners are rounded; the bottom corners stay square.
     */
    fun topOnly(): Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
}

/** Runs [onAction] when the shopper tapped the snackbar's action. */
fun handleSnackbarResult(result: SnackbarResult, onAction: () -> Unit) {
    // A dismissed or timed-out snackbar does nothing.
    if (result == SnackbarResult.ActionPerformed) onAction()
}

@Composable
fun LoadingIndicator() {
    // The column fills the screen but centres only across, so the spinner sits near the top, 48dp
    // in.
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator(Modifier.padding(48.dp))
    }
}

/** A title bar with a subtitle; its back entry leaves the screen. */
@Composable
fun NavigationTopBar(@StringRes titleRes: Int, subtitle: String, onNavigateListener: OnNavigateListener) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.navigation_back), Modifier.clickable { onNavigateListener(ON_BACK) })
        Text(stringResource(titleRes), style = LocalAppTypography.current.heading)
        // An empty subtitle leaves out its line entirely rather than showing a blank row.
        if (subtitle.isNotEmpty()) Text(subtitle, style = LocalAppTypography.current.body)
    }
}

/** The sizes of the product picked; a size, then the button, saves it. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ProductSizesBottomSheet(
    sheetState: ModalBottomSheetState,
    product: SharedListProduct?,
    position: Int,
    onConfirm: () -> Unit,
    onSelectSize: (String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text(product?.item?.name.orEmpty(), style = LocalAppTypography.current.heading)
        // Tapping a size only reports its sku; the bracketed mark moves only after the caller
        // updates selectedSku.
        product?.sizes?.forEach { (sku, label) ->
            val selected = sku == product.selectedSku
            Text(if (selected) "[$label]" else label, Modifier.padding(vertical = 8.dp).clickable { onSelectSize(sku) })
        }
        ListButton(stringResource(R.string.shared_list_save_size), ButtonStyle.Primary) {
            // With no size chosen or a negative position, the button does nothing and the sheet
            // stays open. onConfirm runs before the sheet starts hiding.
            if (product?.selectedSku != null && position >= 0) {
                onConfirm()
                scope.launch { sheetState.hide() }
            }
        }
    }
}

/** The shared list's products, one grid cell each: the name opens the product, "Save" opens the size sheet. */
fun LazyGridScope.sharedListItems(
    uiState: SharedListUiState,
    viewModel: SharedListViewModel,
    onSizeSelectorClick: (SharedListProduct, Int) -> Unit,
    onNavigateListener: OnNavigateListener,
) {
    // Cells are keyed by productId, so two products with the same id would break the grid's keys.
    // The position passed on is the index in uiState.products.
    itemsIndexed(uiState.products, key = { _, product -> product.item.productId }) { position, product ->
        Column(Modifier.padding(8.dp)) {
            Text(product.item.name, Modifier.clickable { onNavigateListener(product.item.target) }, style = LocalAppTypography.current.body)
            Text(product.item.price)
            ListButton(stringResource(R.string.action_save)) { onSizeSelectorClick(product, position) }
        }
    }
    // The error text shows only when the list is empty, and it spans the full grid width.
    if (uiState.products.isEmpty() && uiState.messageState.status == LoadingStatus.Error) {
        item(span = { GridItemSpan(maxLineSpan) }) { Text(uiState.messageState.message, Modifier.padding(16.dp)) }
    }
}
