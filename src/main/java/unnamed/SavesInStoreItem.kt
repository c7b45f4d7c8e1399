/*
 * Empty message for a store with no saves. Its button passes newArrivalsUrl and storeName from the
 * given state to onStoreClick, and that lambda is remembered until either input changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.selsadex.selsadex.R

internal class SavesInStoreItem(
    private val viewModel: MyListUiState,
    private val onStoreClick: (String, String) -> Unit
) {
    @Composable
    operator fun invoke() {
        val shopMessage = stringResource(R.string.saves_shop_new_arrivals_at, viewModel.storeName)
        val saves: () -> Unit = remember(onStoreClick, viewModel) {
            {
                onStoreClick(viewModel.newArrivalsUrl, viewModel.storeName)
            }
        }
        EmptyStateMessage(saves, R.string.saves_no_save_in_store, shopMessage)
    }
}
