/*
 * Lazy-list item that renders AddressLine1Field for the state snapshot and view model it was built
 * with.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class AddressLine1Item(
    private val state: AddressAddUiState,
    private val viewModel: AddressAddViewModel,
) : ComposableComponent {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        AddressLine1Field(viewModel, state)
    }
}
