package unnamed

/**
 * The value picker's state beside the shopper's store: its input (the selection the picker shows) and the header content
 * mapped from both (the first commit's picker page, RefineScreenKt, reads them as `selection` and `header`).
 */
data class StoreViewState(
    @JvmField val selection: RefineSelectionInput = RefineSelectionInput(),
    @JvmField val header: StoreInfo? = null,
)

/** The value picker's header content: the shopper's store, when one is chosen. */
class SelectionContentMapper {
    @Suppress("UNUSED_PARAMETER")
    fun map(input: RefineSelectionInput, store: StoreInfo): StoreInfo? = store.takeIf { it.name != null }
}
