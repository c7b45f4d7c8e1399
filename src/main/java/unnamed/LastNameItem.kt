/*
 * Last-name item built from one state snapshot. Edits go to onLastNameChanged, and focus loss
 * passes that snapshot to onLastNameFocusLost. A non-blank state.lastNameError puts the field into
 * error state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.selsadex.selsadex.R

class LastNameItem(
    private val state: AddressAddUiState,
    private val viewModel: AddressAddViewModel,
) : ComposableComponent {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        AddressTextField(
            value = state.lastName,
            onValueChange = { viewModel.onLastNameChanged(it) },
            labelResId = R.string.last_name,
            modifier = Modifier.semantics { },
            errorMessage = state.lastNameError,
            onFocusLost = { viewModel.onLastNameFocusLost(state) },
        )
    }
}
