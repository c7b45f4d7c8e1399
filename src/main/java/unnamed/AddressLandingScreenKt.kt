/*
 * Builds the address list screen in Compose. AddressLandingScreen collects the view model's state
 * and passes each snapshot down through a modal bottom sheet layout and a scaffold, which shows
 * either an empty message or a lazy list of address rows. Tapping a row's more icon hands that
 * address to the view model and opens the sheet, whose options act on state.item. Radio buttons
 * call onSetPrimary directly, and whenever state.showConfirmation is true the scaffold shows a
 * dialog whose confirm calls onConfirmRemove with state.item. The sheet state is created once in
 * AddressLandingBottomSheet and shared by the sheet content and every option; each of them hides
 * the sheet from its own coroutine scope.
 */
@file:JvmName("AddressLandingScreenKt")
package unnamed

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R
import kotlinx.coroutines.launch

@Composable
fun AddAddressButton(onClick: () -> Unit) {
    // This spacing is used only for the horizontal padding, while the vertical padding stays fixed
    // at 16.dp, so changing it does not alter the bar's height.
    val baseSpacing = 24.dp
    // A 0 percent rounded shape gives square corners, and the 12.dp elevation lifts the fixed
    // 80.dp bar above the list that scrolls behind it.
    Surface(
        modifier =
        Modifier
            .fillMaxWidth()
            .height(80.dp),
        shape = RoundedCornerShape(0),
        elevation = 12.dp,
    ) {
        // The button fills the bar's width minus the padding, so 24.dp on each side leaves it
        // 48.dp narrower than the screen.
        VariantButton(
            onClick = onClick,
            text = R.string.profile_add_new_address,
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = baseSpacing, vertical = 16.dp),
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AddressLandingBottomSheetContent(
    viewModel: AddressLandingViewModel,
    sheetState: ModalBottomSheetState,
    item: AddressItemModel,
    onNavigate: (String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // The handler is enabled only while the sheet is visible, so Back closes the sheet first; once
    // the sheet is hidden, Back falls through to whatever other handler the screen has.
    BackHandler(enabled = sheetState.isVisible) {
        // hide is a suspend call, so it has to run in a launched coroutine rather than directly in
        // the callback.
        scope.launch { sheetState.hide() }
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The close icon is tinted with the theme colour, and tapping it only hides the sheet
        // without changing any view model state.
        Image(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = stringResource(id = R.string.close),
            modifier =
            Modifier
                .align(Alignment.End)
                .padding(horizontal = 24.dp, vertical = 24.dp)
                .clickable { scope.launch { sheetState.hide() } },
            contentScale = ContentScale.Inside,
            colorFilter = ColorFilter.tint(ThemeColors.current.contentOnBackground),
        )
        // The primary address does not offer the "set primary" option, because making it primary
        // again would have no effect.
        if (!item.primary) {
            AddressLandingBottomSheetOption(
                item = item,
                sheetState = sheetState,
                title = R.string.profile_set_primary_address,
                icon = R.drawable.ic_checkmark,
                onClick = viewModel::onSetPrimary,
            )
        }
        // Editing passes only the address id to onNavigate, and the option hides the sheet itself
        // after the call.
        AddressLandingBottomSheetOption(
            item = item,
            sheetState = sheetState,
            title = R.string.profile_edit_address,
            icon = R.drawable.ic_edit,
            onClick = { onNavigate(it.id) },
        )
        // Remove is drawn in the theme's error colour and hands the whole item to
        // viewModel.onRemove; the confirmation dialog appears only if the resulting state sets
        // showConfirmation.
        AddressLandingBottomSheetOption(
            item = item,
            sheetState = sheetState,
            title = R.string.profile_remove_address,
            icon = R.drawable.ic_close,
            color = ThemeColors.current.error,
            onClick = viewModel::onRemove,
        )
        // The trailing divider closes the list of options, since each option draws only the
        // divider above itself.
        Divider(
            modifier = Modifier.height(1.dp),
            color = ThemeColors.current.divider,
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AddressLandingBottomSheetOption(
    item: AddressItemModel,
    sheetState: ModalBottomSheetState,
    @StringRes title: Int,
    @DrawableRes icon: Int,
    color: Color = ThemeColors.current.contentOnBackground,
    onClick: (AddressItemModel) -> Unit,
) {
    // Each option gets its own scope, and all of them hide the same shared sheet state.
    val scope = rememberCoroutineScope()
    Divider(
        modifier = Modifier.height(1.dp),
        color = ThemeColors.current.divider,
    )
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .clickable {
                // The action runs synchronously before the hide coroutine is launched, so the
                // callback sees the item even while the sheet is animating away.
                onClick(item)
                scope.launch { sheetState.hide() }
            }.padding(horizontal = 24.dp, vertical = 18.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The description is null because the text beside the icon already names the action.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            tint = color,
        )
        Text(
            text = stringResource(id = title),
            modifier = Modifier.padding(start = 12.dp),
            color = color,
            style = typography.current.body,
        )
    }
}

@Composable
fun ConfirmationDialog(
    onDismissListener: () -> Unit,
    onConfirmListener: () -> Unit,
) {
    // Tapping outside the dialog and pressing the cancel button both call onDismissListener, so
    // they behave the same.
    AlertDialog(
        onDismissRequest = onDismissListener,
        confirmButton = {
            TextButton(
                onClick = { onConfirmListener() },
            ) {
                Text(text = stringResource(id = R.string.profile_remove_address_confirm))
            }
        },
        dismissButton = {
            TextButton(
                onClick = { onDismissListener() },
            ) {
                Text(text = stringResource(id = R.string.profile_remove_address_cancel))
            }
        },
        title = { Text(text = stringResource(id = R.string.profile_remove_address_title)) },
        text = { Text(text = stringResource(id = R.string.profile_remove_address_message)) },
    )
}

@Composable
fun EmptyAddressList(paddingValues: PaddingValues) {
    // The scaffold padding is applied before fillMaxSize and the 24.dp margin after it, so the
    // message is centred inside the area the bars leave free.
    Column(
        modifier =
        Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.profile_landing_no_addresses),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = typography.current.display.regular(),
        )
        Text(
            text = stringResource(id = R.string.profile_landing_no_addresses_label),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            textAlign = TextAlign.Center,
            style = typography.current.body.emphasized(),
        )
    }
}

@Composable
fun AddressItem(
    item: AddressItemModel,
    onSelectClick: (AddressItemModel) -> Unit,
    onMoreClick: (AddressItemModel) -> Unit,
) {
    // The start padding is 8.dp against 24.dp on the other sides, which brings the radio button
    // closer to the screen's left edge.
    Row(
        modifier = Modifier.padding(8.dp, 24.dp, 24.dp, 24.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The button shows as selected only for the primary address, and putting the id in the
        // test tag gives each row its own tag.
        RadioButton(
            selected = item.primary,
            onClick = { onSelectClick(item) },
            modifier = Modifier.testTag("radio-button-${item.id}"),
            colors = RadioButtonDefaults.colors(selectedColor = ThemeColors.current.accent),
        )
        // The weight gives the text column all the width the radio button and the more icon leave
        // over, which keeps the icon at the row's end.
        Column(modifier = Modifier.weight(1f, fill = true).padding(horizontal = 4.dp, vertical = 0.dp)) {
            if (item.primary) {
                Text(
                    text = stringResource(id = R.string.profile_landing_list_primary),
                    style = typography.current.body.emphasized(),
                )
            }
            Text(
                text = item.name,
                modifier = Modifier.padding(top = 4.dp),
                style = typography.current.body.regular(),
            )
            Text(
                text = item.line2,
                modifier = Modifier.padding(top = 4.dp),
                style = typography.current.body.regular(),
            )
            // The phone line is shown only when hasPhone is true, so rows without a phone are one
            // line shorter.
            if (item.hasPhone) {
                Text(
                    text = item.phone,
                    modifier = Modifier.padding(top = 4.dp),
                    style = typography.current.body.regular(),
                )
            }
            Text(
                text = item.city,
                modifier = Modifier.padding(top = 4.dp),
                style = typography.current.body.regular(),
            )
            Text(
                text = item.country,
                modifier = Modifier.padding(top = 4.dp),
                style = typography.current.body.regular(),
            )
        }
        // The click handler sits on the 20.dp icon itself, so the tap area is that small square.
        Image(
            painter = painterResource(id = R.drawable.ic_more),
            contentDescription = stringResource(id = R.string.profile_landing_list_more_description),
            modifier =
            Modifier
                .clickable { onMoreClick(item) }
                .size(20.dp),
            colorFilter = ColorFilter.tint(ThemeColors.current.contentOnBackground),
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AddressLandingBottomSheet(
    viewModel: AddressLandingViewModel,
    state: AddressLandingState,
    onClosePressed: () -> Unit,
    addAddressListener: () -> Unit,
    navigateListener: (String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // The sheet starts hidden and is shown only through the onMoreClick path below.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // The sheet content always reads state.item, so what it shows depends on the view model having
    // stored the tapped address in its state.
    ModalBottomSheetLayout(
        sheetContent = {
            AddressLandingBottomSheetContent(
                viewModel = viewModel,
                sheetState = sheetState,
                item = state.item,
                onNavigate = navigateListener,
            )
        },
        sheetState = sheetState,
        sheetShape = BottomSheetShape,
    ) {
        AddressLandingScaffold(
            viewModel = viewModel,
            state = state,
            onClosePressed = onClosePressed,
            addAddressListener = addAddressListener,
            onMoreClick = { item ->
                viewModel.onAddressSelected(item)
                scope.launch { sheetState.show() }
            },
        )
    }
}

@Composable
fun AddressList(
    paddingValues: PaddingValues,
    state: AddressLandingState,
    onSelectClick: (AddressItemModel) -> Unit,
    onMoreClick: (AddressItemModel) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.padding(paddingValues),
    ) {
        // Each address becomes its own lazy item with no key, so items are identified by their
        // position in the list.
        state.items.forEach { address ->
            item {
                AddressItem(address, onSelectClick, onMoreClick)
            }
        }
    }
}

@Composable
fun AddressLandingScaffold(
    viewModel: AddressLandingViewModel,
    state: AddressLandingState,
    onClosePressed: () -> Unit,
    addAddressListener: () -> Unit,
    onMoreClick: (AddressItemModel) -> Unit,
) {
    // The remembered scaffold state owns the snackbar host that ErrorSnackbar posts to.
    val scaffoldState = rememberScaffoldState()
    // The error snackbar is composed only while the status is Error, and dismissing it reports
    // back through onErrorDismissed.
    if (state.status == ScreenState.Error) {
        ErrorSnackbar(scaffoldState, null, null) { viewModel.onErrorDismissed() }
    }
    val contentColor = ThemeColors.current.background
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            AddressLandingTopBar(R.string.profile_shipping_address_title, onClosePressed, null)
        },
        bottomBar = { AddAddressButton(addAddressListener) },
        snackbarHost = { SnackbarHost(it) },
        backgroundColor = contentColor,
        content = {
            AddressLandingContent(it, state, viewModel::onSetPrimary, onMoreClick)
            if (state.status == ScreenState.Loading) {
                // The loading indicator is added after the content whenever the status is Loading,
                // and the list stays composed underneath it.
                LoadingIndicator()
            }
            if (state.showConfirmation) {
                // Keying on the view model keeps the same dismiss callback from one recomposition
                // to the next.
                val onDismissListener = remember(viewModel) { viewModel::onCancelRemove }
                // Including state in the key rebuilds the lambda whenever a new state arrives, so
                // confirm removes the current state.item rather than the one captured when the
                // dialog first appeared.
                val onConfirmListener = remember(viewModel, state) { { viewModel.onConfirmRemove(state.item) } }
                ConfirmationDialog(
                    onDismissListener = onDismissListener,
                    onConfirmListener = onConfirmListener,
                )
            }
        },
    )
}

@Composable
fun AddressLandingScreen(
    viewModel: AddressLandingViewModel,
    onClosePressed: () -> Unit,
    addAddressListener: () -> Unit,
    navigateListener: (String) -> Unit,
) {
    // Each new value from the view model's state flow recomposes the whole tree with the latest
    // snapshot.
    val state by viewModel.state.collectAsState()
    AddressLandingBottomSheet(
        viewModel = viewModel,
        state = state,
        onClosePressed = onClosePressed,
        addAddressListener = addAddressListener,
        navigateListener = navigateListener,
    )
}

@Composable
fun AddressLandingContent(
    paddingValues: PaddingValues,
    state: AddressLandingState,
    onSelectClick: (AddressItemModel) -> Unit,
    onMoreClick: (AddressItemModel) -> Unit,
) {
    // state.isEmpty alone decides which view appears, so an empty list is never composed.
    if (state.isEmpty) {
        EmptyAddressList(paddingValues)
    } else {
        AddressList(paddingValues, state, onSelectClick, onMoreClick)
    }
}
