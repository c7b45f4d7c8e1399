package unnamed

/** The value picker's state beside the shopper's store: its input and the content mapped from both. */
data class StoreViewState(
    val input: RefineSelectionInput = RefineSelectionInput(),
    val selectionContent: Facet? = null,
)

/** The value picker's content: the entry open in it, with its values (the picker shows no store of its own). */
class SelectionContentMapper {
    @Suppress("UNUSED_PARAMETER")
    fun map(input: RefineSelectionInput, store: StoreInfo): Facet? = input.uiState.currentFacet
}
