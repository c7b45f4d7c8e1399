/*
 * Maps a selection input with store info to selection content and pairs the content with the input
 * in a StoreViewState.
 */
package unnamed

internal class SelectionConverter(
    private val refineSelectionMapper: RefineSelectionMapper
) {
    operator fun invoke(
        input: RefineSelectionInput,
        store: StoreInfo
    ): StoreViewState {
        val selectionContent = refineSelectionMapper.selectionContentMapper.map(input, store)
        return StoreViewState(input, selectionContent)
    }
}
