/*
 * Lazy-list item that renders StateField with the view model, its state snapshot and the state
 * selection callback.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class StateItem(
    private val viewModel: AddressAddViewModel,
    private val state: AddressAddUiState,
    private val onStateListener: (AddressAddUiState) -> Unit,
) : ComposableComponent {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        StateField(viewModel, state, onStateListener)
    }
}
