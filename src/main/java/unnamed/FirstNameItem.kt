/*
 * First-name item built from one state snapshot. Edits go to onFirstNameChanged, and focus loss
 * passes that snapshot to onFirstNameFocusLost. A non-blank state.firstNameError puts the field
 * into error state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.selsadex.selsadex.R

class FirstNameItem(
    private val state: AddressAddUiState,
    private val viewModel: AddressAddViewModel,
) : ComposableComponent {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        AddressTextField(
            value = state.firstName,
            onValueChange = { viewModel.onFirstNameChanged(it) },
            labelResId = R.string.first_name,
            modifier = Modifier.semantics { },
            errorMessage = state.firstNameError,
            onFocusLost = { viewModel.onFirstNameFocusLost(state) },
        )
    }
}
