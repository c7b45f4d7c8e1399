package unnamed

import com.selsadex.feature.refine.ui.pills.RefinePillsView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The refine pills over a product list (RefinePillsView): the filters the list applies, one pill each; a pill's tap
// takes its filter off, and the list loads again.

/** One applied filter value as a pill: its label, the list it filters, and the facet and value it stands for. */
data class RefinePill(@JvmField val label: String, @JvmField val list: String, @JvmField val facet: Any?, @JvmField val valueId: String)

/** The pills the row shows (none by default). */
data class RefinePillsState(@JvmField val pills: List<RefinePill>) {
    constructor() : this(emptyList())
}

/** The row's title: the list's result count (empty by default; the argument is the decompiled default mask). */
data class RefinePillsTitle(@JvmField val title: String) {
    constructor(mask: Int) : this("")
}

/**
 * The filters each product list on screen applies, by list (a category's grid, or a search term's department tab); a
 * list watches its own and loads again when they change.
 */
class RefineRepository {
    private val lists = HashMap<String, MutableStateFlow<SelectedFilterOptions>>()

    private fun state(list: String) = lists.getOrPut(list) { MutableStateFlow(SelectedFilterOptions(emptyMap(), false, true)) }

    fun filters(list: String): StateFlow<SelectedFilterOptions> = state(list)

    fun update(list: String, filters: SelectedFilterOptions) {
        state(list).value = filters
    }

    fun remove(list: String, facet: Any?, valueId: String) = update(list, state(list).value.without(facet, valueId))

    fun clear(list: String) = update(list, state(list).value.copy(filters = emptyMap()))
}

/** Takes a pill's filter value off its list. */
class RemoveRefinePillUseCase(private val repository: RefineRepository) {
    operator fun invoke(pill: RefinePill) = repository.remove(pill.list, pill.facet, pill.valueId)
}

/** Takes every filter off a list. */
class ClearRefinePillsUseCase(private val repository: RefineRepository) {
    operator fun invoke(list: String) = repository.clear(list)
}

/** The pills row's presenter: a list's filters in, its pills out; a pill's tap and "clear all" change the filters. */
class RefinePillsPresenter(
    private val repository: RefineRepository,
    private val removeRefinePill: RemoveRefinePillUseCase,
    private val clearRefinePills: ClearRefinePillsUseCase,
) {
    /** The filters the list applies now. */
    fun filters(list: String): StateFlow<SelectedFilterOptions> = repository.filters(list)

    fun setFilters(list: String, filters: SelectedFilterOptions) = repository.update(list, filters)

    /** One pill per chosen value, labelled with the value's name, in the order the filters were chosen. */
    fun pillsState(list: String): RefinePillsState =
        RefinePillsState(repository.filters(list).value.filters.flatMap { (facet, values) -> values.map { RefinePill(it.name, list, facet, it.id) } })

    fun onPillClick(pill: RefinePill) = removeRefinePill(pill)

    fun clearAll(list: String) = clearRefinePills(list)
}

/** A pill's tap: its filter off (no presenter in the layout editor). */
class RefinePillClick(private val view: RefinePillsView, private val pill: RefinePill) : Function0<Unit> {
    override fun invoke() {
        view.presenter?.onPillClick(pill)
    }
}
