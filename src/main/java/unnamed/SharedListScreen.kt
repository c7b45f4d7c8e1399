@file:JvmName("SharedListScreenKt")
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selsadex.selsadex.R

/** A shared list: its products (each opens its product page), or that the link no longer exists. */
@Composable
fun SharedListScreen(viewModel: SharedListViewModel, onNavigateListener: (String) -> Unit) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.shared_items_title), Modifier.padding(16.dp), style = LocalAppTypography.current.headline2)
        when {
            state.loading -> Text(stringResource(R.string.my_list_loading), Modifier.padding(16.dp))
            state.notFound || state.error -> {
                Text(stringResource(if (state.notFound) R.string.shared_list_not_found else R.string.error_something_went_wrong), Modifier.padding(16.dp))
                ListButton(stringResource(R.string.shop_new_arrivals), ButtonStyle.Primary) { onNavigateListener(MyListViewModel.NEW_ARRIVALS) }
            }
            else -> state.products.forEach { ListProductRow(it, onNavigateListener, null) }
        }
    }
}
