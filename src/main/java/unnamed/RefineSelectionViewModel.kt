package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class RefineSelectionViewModel : ViewModel() {

    val selectionState = MutableStateFlow(RefineSelectionInput())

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
