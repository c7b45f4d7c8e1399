/*
 * Copies each combined StoreViewState it collects into the view model's storeState flow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class SelectionCollector(
    private val viewModel: RefineSelectionViewModel
) : FlowCollector<StoreViewState> {
    override suspend fun emit(value: StoreViewState) {
        viewModel.storeState.value = value
    }
}
