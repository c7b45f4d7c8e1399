/*
 * Lazy-list item for the second address line. It forwards edits to onAddress2Changed. It passes no
 * error text and no focus handler, so the field never shows an error state and focus loss does
 * nothing.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.selsadex.selsadex.R

class AddressLine2Item(
    private val state: AddressAddUiState,
    private val viewModel: AddressAddViewModel,
) : ComposableComponent {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        AddressTextField(
            value = state.address2,
            onValueChange = { viewModel.onAddress2Changed(it) },
            labelResId = R.string.profile_address_address_2_label,
            modifier = Modifier.semantics { },
        )
    }
}
