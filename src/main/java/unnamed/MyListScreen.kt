@file:JvmName("MyListScreenKt")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R

/** A button of the app's shared style with the given label. */
@Composable
internal fun ListButton(text: String, style: ButtonStyle = ButtonStyle.Secondary, onClick: () -> Unit) {
    ButtonsKt.TextLabelButton(onClick, text, Modifier.padding(vertical = 4.dp), style, true, false, currentComposer, 0, 0)
}

/** One saved product: its name opens it, its price, and a remove button. */
@Composable
internal fun ListProductRow(item: MyListItem, onProductClick: (String) -> Unit, onRemove: ((MyListItem) -> Unit)?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Column(Modifier.weight(1f).clickable { onProductClick(item.target) }) {
            Text(item.name, style = LocalAppTypography.current.body)
            Text(item.price)
        }
        if (onRemove != null) ListButton(stringResource(R.string.my_list_remove)) { onRemove(item) }
    }
}

/**
 * The saved list: the saves from the server and, on the second tab, those the chosen store has;
 * one-shot state (a link to share, this or that to open) goes out through the callbacks once.
 */
@Composable
fun MyListScreen(
    viewModel: MyListViewModel,
    onEmptySavesListener: (String, String) -> Unit,
    onStoreListener: (ActionType) -> Unit,
    onProductClickListener: (String) -> Unit,
    onSharedUrl: (String) -> Unit,
    onStoreTabListener: () -> Unit,
    onThisOrThatClickListener: (String) -> Unit,
    onNavigateListener: (String) -> Unit,
) {
    val state by viewModel.stateFlow.collectAsState()
    if (state.isShareReady) {
        LaunchedEffect(state.shareUrl) {
            onSharedUrl(state.shareUrl)
            viewModel.onShared()
        }
    }
    if (state.thisOrThatUrl.isNotBlank()) {
        LaunchedEffect(state.thisOrThatUrl) {
            onThisOrThatClickListener(state.thisOrThatUrl)
            viewModel.onThisOrThatOpened()
        }
    }
    if (state.isThisOrThatVisible) {
        LaunchedEffect(state.isThisOrThatVisible) {
            onNavigateListener("://thisorthatannouncement")
            viewModel.onThisOrThatOpened()
        }
    }
    var page by remember { mutableStateOf(0) }
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.my_list_title), Modifier.padding(16.dp), style = LocalAppTypography.current.headline2)
        TabRow(selectedTabIndex = page) {
            Tab(selected = page == 0, onClick = { page = 0 }) {
                Text(stringResource(R.string.my_list_tab_all, state.allProducts.size), Modifier.padding(12.dp))
            }
            Tab(selected = page == 1, onClick = { page = 1; onStoreTabListener() }) {
                Text(stringResource(R.string.my_list_tab_in_your_store, state.storeProducts.size), Modifier.padding(12.dp))
            }
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
            when {
                state.loading -> Text(stringResource(R.string.my_list_loading), Modifier.padding(16.dp))
                state.error -> Text(stringResource(R.string.error_something_went_wrong), Modifier.padding(16.dp))
            }
            if (page == 0) {
                if (state.allProducts.isEmpty() && !state.loading) {
                    Text(stringResource(R.string.saves_you_haves_no_saves_style), Modifier.padding(16.dp))
                    val label = stringResource(R.string.shop_new_arrivals)
                    ListButton(label, ButtonStyle.Primary) { onEmptySavesListener(label, MyListViewModel.NEW_ARRIVALS) }
                } else if (state.allProducts.isNotEmpty()) {
                    Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        ListButton(stringResource(R.string.this_or_that_share_list)) { viewModel.shareList() }
                        ListButton(stringResource(R.string.this_or_that_banner_button_text)) { viewModel.startThisOrThat() }
                    }
                    state.allProducts.forEach { ListProductRow(it, onProductClickListener, viewModel::removeProduct) }
                }
            } else if (state.showStoreSelector) {
                Text(stringResource(R.string.saves_select_store_msg), Modifier.padding(16.dp))
                ListButton(stringResource(R.string.select_store), ButtonStyle.Primary) { onStoreListener(ActionType.SELECT_STORE) }
            } else {
                Text(stringResource(R.string.my_list_store, state.storeNumber.orEmpty()), Modifier.padding(16.dp))
                ListButton(stringResource(R.string.change_store)) { onStoreListener(ActionType.CHANGE_STORE) }
                if (state.storeProducts.isEmpty()) Text(stringResource(R.string.saves_no_save_in_store), Modifier.padding(16.dp))
                state.storeProducts.forEach { ListProductRow(it, onProductClickListener, viewModel::removeProduct) }
            }
        }
    }
}
