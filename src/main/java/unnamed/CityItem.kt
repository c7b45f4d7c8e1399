/*
 * City item that reports edits to onCityChanged and focus loss to onCityFocusLost, along with the
 * snapshot it was built from. It shows state.cityError and sets the keyboard action to Done rather
 * than the default Next.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import com.selsadex.selsadex.R

class CityItem(
    private val state: AddressAddUiState,
    private val viewModel: AddressAddViewModel,
) : ComposableComponent {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        AddressTextField(
            value = state.city,
            onValueChange = { viewModel.onCityChanged(it) },
            labelResId = R.string.profile_address_city,
            modifier = Modifier.semantics { },
            errorMessage = state.cityError,
            onFocusLost = { viewModel.onCityFocusLost(state) },
            imeAction = ImeAction.Done,
        )
    }
}
