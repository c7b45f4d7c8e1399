/*
 * Builds the shared-list screen in Compose. SharedListScreen collects the view model's UI state
 * and passes it down through a modal bottom sheet, a scaffold, a dialog and a grid. A size
 * selector click in the grid asks the view model to open size selection and then shows the sheet,
 * whose content picks or confirms a size through the view model. The dialog, the snackbar and the
 * loading indicator are each driven by flags or by messageState in that same UI state object.
 */
@file:JvmName("SharedListScreenKt")
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.AlertDialog
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selsadex.selsadex.R
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SharedListSheetContent(
    viewModel: SharedListViewModel,
    uiState: SharedListUiState,
    bottomSheetState: ModalBottomSheetState
) {
    val product = uiState.selectedProduct
    val position = uiState.selectedProductPosition
    // Keying remember on viewModel keeps the same lambda and method reference across
    // recompositions, so ProductSizesBottomSheet gets stable callbacks until a different view
    // model is passed.
    val onConfirmSize = remember(viewModel) { { viewModel.confirmSizeSelection() } }
    val selectSizeActionListener = remember(viewModel) { viewModel::selectSize }

    ProductSizesBottomSheet(
        bottomSheetState,
        product,
        position,
        onConfirmSize,
        selectSizeActionListener
    )
}

@Composable
fun SharedListDialog(uiState: SharedListUiState, onNavigateListener: OnNavigateListener) {
    // Dismissing the dialog and pressing OK both send ON_BACK to the navigation listener. The
    // dialog holds no visibility state of its own and is shown for as long as
    // uiState.isDialogVisible is true.
    AlertDialog(
        onDismissRequest = { onNavigateListener(ON_BACK) },
        confirmButton = {
            TextButton(onClick = { onNavigateListener(ON_BACK) }) {
                Text(text = stringResource(android.R.string.ok))
            }
        },
        title = {
            Text(
                text = uiState.messageState.title,
                style = titleTextStyle(LocalAppTypography.current.heading)
            )
        },
        text = {
            Text(
                text = uiState.messageState.message,
                style = bodyTextStyle(LocalAppTypography.current.body)
            )
        }
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SharedListBottomSheet(
    viewModel: SharedListViewModel,
    uiState: SharedListUiState,
    onNavigateListener: OnNavigateListener
) {
    // With skipHalfExpanded set to true, show() opens the sheet straight to fully expanded instead
    // of stopping halfway.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    val scope = rememberCoroutineScope()

    ModalBottomSheetLayout(
        sheetState = bottomSheetState,
        sheetShape = BottomSheetShapes.topOnly(),
        sheetContent = {
            SharedListSheetContent(viewModel, uiState, bottomSheetState)
        }
    ) {
        SharedListScaffold(viewModel, uiState, onNavigateListener) { product, position ->
            viewModel.openSizeSelection(product, position)
            // show() is a suspending animation, so it runs in the composition's coroutine scope.
            // openSizeSelection is called first so the view model can record the product and
            // position before the sheet appears.
            scope.launch { bottomSheetState.show() }
        }
    }
}

@Composable
fun SharedListScaffold(
    viewModel: SharedListViewModel,
    uiState: SharedListUiState,
    onNavigateListener: OnNavigateListener,
    onSizeSelectorClick: (SharedListProduct, Int) -> Unit
) {
    val scaffoldState = rememberScaffoldState()
    val messageState = uiState.messageState

    if (uiState.isDialogVisible) {
        SharedListDialog(uiState, onNavigateListener)
    }
    if (uiState.isSnackbarVisible) {
        // The effect is keyed on the host state and messageState, so a new message restarts it and
        // cancels any snackbar still showing. When isSnackbarVisible turns false, the effect
        // leaves composition and is cancelled.
        LaunchedEffect(scaffoldState.snackbarHostState, messageState) {
            val result = scaffoldState.snackbarHostState.showSnackbar(
                messageState.message,
                messageState.actionLabel,
                messageState.duration
            )
            // The snackbar result goes to handleSnackbarResult, together with a callback that
            // navigates to the message's actionDestination.
            handleSnackbarResult(result) { onNavigateListener(messageState.actionDestination) }
        }
    }

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            NavigationTopBar(R.string.shared_items_title, uiState.subtitle, onNavigateListener)
        },
        snackbarHost = { SnackbarHost(it) },
        backgroundColor = LocalAppColors.current.background
    ) { paddingValues ->
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize().padding(paddingValues)
        ) {
            sharedListItems(uiState, viewModel, onSizeSelectorClick, onNavigateListener)
        }
    }

    // Declared after Scaffold, so the indicator is drawn on top of it, and only while
    // messageState.status is Loading.
    if (messageState.status == LoadingStatus.Loading) {
        LoadingIndicator()
    }
}

@Composable
fun SharedListScreen(viewModel: SharedListViewModel, onNavigateListener: OnNavigateListener) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so no
    // state updates are gathered in the background.
    val uiState by viewModel.uiState.asStateFlow().collectAsStateWithLifecycle()

    SharedListBottomSheet(viewModel, uiState, onNavigateListener)
}
