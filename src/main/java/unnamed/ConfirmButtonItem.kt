/*
 * Lazy-list item for the confirm button at the foot of the form. The button is enabled only while
 * state.isFormValid holds and takes its label from state.buttonResId. A click passes the captured
 * snapshot to onConfirmClicked.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ConfirmButtonItem(
    private val state: AddressAddUiState,
    private val viewModel: AddressAddViewModel,
) : ComposableComponent {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        val modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 36.dp)
        VariantButton(
            onClick = { viewModel.onConfirmClicked(state) },
            labelResId = state.buttonResId,
            modifier = modifier,
            enabled = state.isFormValid
        )
    }
}
