/*
 * Postal-code item whose label resource comes from state.countryConfig, so the label changes with
 * the country configuration. Edits go to onPostalCodeChanged, and focus loss sends the snapshot to
 * onPostalCodeFocusLost.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

class PostalCodeItem(
    private val state: AddressAddUiState,
    private val viewModel: AddressAddViewModel,
) : ComposableComponent {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        AddressTextField(
            value = state.postalCode,
            onValueChange = { viewModel.onPostalCodeChanged(it) },
            labelResId = state.countryConfig.postalCodeLabelResId,
            modifier = Modifier.semantics { },
            errorMessage = state.postalCodeError,
            onFocusLost = { viewModel.onPostalCodeFocusLost(state) },
        )
    }
}
