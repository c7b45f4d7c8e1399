package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class RefineSelectionViewModel(
    private val refineSelectionMapper: RefineSelectionMapper,
    private val storeRepository: StoreRepository
) : ViewModel() {

    val selectionState = MutableStateFlow(RefineSelectionInput())
    @JvmField internal val storeState = MutableStateFlow(StoreViewState())

    /**
     * The view state is recomputed whenever the selection or store info changes. Nothing is
     * emitted until the store flow has produced a value. Collection ends with the viewModelScope.
     */
    init {
        viewModelScope.launch {
            selectionState
                .combine(storeRepository.observeStoreInfo(), SelectionConverter(refineSelectionMapper)::invoke)
                .collect(SelectionCollector(this@RefineSelectionViewModel))
        }
    }

    /**
     * Builds on the state passed in, not the current one. Items with a matching facetValueId are
     * replaced; the list is unchanged if none match. Choosing a value of a single-choice entry (the sort)
     * unchooses the others.
     */
    fun updateSelection(selectionState: RefineSelectionInput, selectionItem: FacetValue) {
        val single = selectionState.uiState.currentFacet?.singleChoice == true && selectionItem.isSelected
        val updatedItems = selectionState
            .uiState
            .selectionItems
            .map { item ->
                if (item.facetValueId == selectionItem.facetValueId) selectionItem else if (single) item.copy(isSelected = false) else item
            }
        val updatedState = RefineSelectionInput(
            uiState = selectionState.uiState.withFacets(updatedItems),
            selectionItem = selectionItem
        )
        this.selectionState.value = updatedState
    }

}
