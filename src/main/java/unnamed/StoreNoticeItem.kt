/*
 * Grid item that draws StoreSelector from the given state and passes the store actions to onClick.
 */
package unnamed

import androidx.compose.runtime.Composable
import unnamed.ActionType as AnalyticsEventType

internal class StoreNoticeItem(
    private val viewModel: MyListUiState,
    private val onClick: (AnalyticsEventType) -> Unit
) {
    @Composable
    operator fun invoke() {
        StoreSelector(viewModel, onClick)
    }
}
