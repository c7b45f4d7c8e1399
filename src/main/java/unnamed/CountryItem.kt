/*
 * Lazy-list item that renders CountryField, passing its state snapshot and the country selection
 * callback.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class CountryItem(
    private val state: AddressAddUiState,
    private val onCountryListener: (AddressAddUiState) -> Unit,
) : ComposableComponent {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        CountryField(state, onCountryListener)
    }
}
