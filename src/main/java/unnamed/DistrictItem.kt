/*
 * District item: edits go to onDistrictChanged, and focus loss sends the captured snapshot to
 * onDistrictFocusLost. state.districtError drives the error display, and the keyboard keeps the
 * default Next action.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.selsadex.selsadex.R

class DistrictItem(
    private val state: AddressAddUiState,
    private val viewModel: AddressAddViewModel,
) : ComposableComponent {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        AddressTextField(
            value = state.district,
            onValueChange = { viewModel.onDistrictChanged(it) },
            labelResId = R.string.profile_address_district,
            errorMessage = state.districtError,
            onFocusLost = { viewModel.onDistrictFocusLost(state) },
        )
    }
}
