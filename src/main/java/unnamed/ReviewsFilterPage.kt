@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selsadex.selsadex.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A state flow the screens' Java actions update with compareAndSet. */
class InputFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** Sets the value when the current one is [expected] (null: whatever it is); true when it was set. */
    fun update(expected: Any?, value: T): Boolean {
        if (expected != null && this.value != expected) return false
        this.value = value
        return true
    }
}

/** Whether the filter screen shows the list of filters or the values of one, or loads them, or failed to. */
enum class FilterStateType { Loading, ShowFilters, SelectValues, Error }

/** One value of a filter (a star rating, photos or not). */
data class FilterValueUiState(@JvmField val id: String, @JvmField val text: String, @JvmField val selected: Boolean) {
    companion object {
        @JvmStatic fun withSelected(value: FilterValueUiState, selected: Boolean) = value.copy(selected = selected)
    }
}

/** A filter with its values; its selected text lists the values chosen. */
data class FilterItemUiState(@JvmField val id: String, @JvmField val title: String, @JvmField val values: List<FilterValueUiState>) {
    @JvmField val selectedText: String = values.filter { it.selected }.joinToString(", ") { it.text }

    fun cleared() = copy(values = values.map { it.copy(selected = false) })

    fun toFilterSelection() = values.filter { it.selected }.let { chosen -> FilterSelection(id, chosen.map { it.id }, chosen.map { it.text }) }

    companion object {
        @JvmStatic fun withValues(item: FilterItemUiState, values: List<FilterValueUiState>) = item.copy(values = values)
        val EMPTY = FilterItemUiState("", "", emptyList())
    }
}

/** The filter screen: its filters (ratings), the photos filter, and the filter whose values are open. */
data class ReviewsFilterUiState(
    @JvmField val itemSku: String = "",
    @JvmField val stateType: FilterStateType = FilterStateType.Loading,
    @JvmField val filterItems: List<FilterItemUiState> = emptyList(),
    @JvmField val photosFilterItem: FilterItemUiState = FilterItemUiState.EMPTY,
    @JvmField val selectedFilterItem: FilterItemUiState = FilterItemUiState.EMPTY,
) {
    @JvmField val hasPhotosFilter: Boolean = photosFilterItem.values.any { it.selected }

    companion object {
        /** The decompiled copy with defaults: a set bit of [mask] keeps that field (bit 0 the first). */
        @JvmStatic
        fun copy(
            state: ReviewsFilterUiState, itemSku: String?, stateType: FilterStateType?, filterItems: List<FilterItemUiState>?,
            photos: FilterItemUiState?, selected: FilterItemUiState?, mask: Int,
        ) = ReviewsFilterUiState(
            if (mask and 1 != 0) state.itemSku else itemSku!!,
            if (mask and 2 != 0) state.stateType else stateType!!,
            if (mask and 4 != 0) state.filterItems else filterItems!!,
            if (mask and 8 != 0) state.photosFilterItem else photos!!,
            if (mask and 16 != 0) state.selectedFilterItem else selected!!,
        )
    }
}

/**
 * The review filters of a product: the star ratings with how many reviews gave each (from the reviews
 * service), and photos; the filters chosen before are shown chosen.
 */
class ReviewsFilterViewModel(
    private val reviewsRepository: ReviewsRepository,
    private val resources: RegionResources,
    /** The language filter, offered where the region has review languages to choose from. */
    private val languageFilter: LocaleFilterResolver,
) : ViewModel() {
    @JvmField val state = InputFlow(ReviewsFilterUiState())

    suspend fun loadReviewsData(input: ReviewsFilterInput?) {
        val sku = input?.itemSku.orEmpty()
        val chosen = input?.filtersResult?.filters.orEmpty().associate { it.key to it.values }
        val stats = reviewsRepository.fetchReviews(sku, 0, emptyList(), limit = 0).dataOrNull()?.reviewStatistics
        if (stats == null) {
            state.value = ReviewsFilterUiState(sku, FilterStateType.Error)
            return
        }
        val counts = stats.ratingDistribution.orEmpty().associate { it.ratingValue to (it.count ?: 0) }
        val ratings = FilterItemUiState("rating", resources.getString(R.string.ratings_and_reviews_filter_by_rating), (5 downTo 1).map {
            FilterValueUiState(it.toString(), resources.getString(R.string.ratings_and_reviews_x_stars, it) + " (${counts[it] ?: 0})", it.toString() in chosen["rating"].orEmpty())
        })
        val photos = FilterItemUiState("HasPhotos", resources.getString(R.string.ratings_and_reviews_includes_photos),
            listOf(FilterValueUiState("true", resources.getString(R.string.ratings_and_reviews_includes_photos), "true" in chosen["HasPhotos"].orEmpty())))
        val languages = languageFilter.invoke(chosen.mapValues { it.value.toSet() })
        state.value = ReviewsFilterUiState(sku, FilterStateType.ShowFilters, listOfNotNull(ratings, languages), photos, FilterItemUiState.EMPTY)
    }
}

class ReviewsFilterViewModelFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = (ComponentLocator.component(activity) as AppComponent).viewModelFactoryProvider.get()
}

/**
 * The filter page: the first commit's RefineFilterComposables.RefineFilterScreen (the filters with the values chosen,
 * a filter opening its values, which are ticked and saved; "Includes photos", Clear all and See results, which hands the
 * filters back), its callbacks in the decompiled function types it takes.
 */
@Composable
fun FilterScreen(
    stateFlow: StateFlow<ReviewsFilterUiState>,
    onFilterClicked: (FilterItemUiState) -> Unit,
    onFilterValueSelected: (FilterValueUiState) -> Unit,
    onIncludesPhotos: (Boolean) -> Unit,
    onClearFilters: () -> Unit,
    onSeeResults: (ReviewsFilterUiState) -> Unit,
    onSave: () -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit,
    onShowFilters: () -> Unit,
) {
    RefineFilterComposables.RefineFilterScreen(
        stateFlow,
        remember(onFilterClicked) { { filter: FilterItemUiState -> onFilterClicked(filter) } },
        remember(onFilterValueSelected) { { value: FilterValueUiState -> onFilterValueSelected(value) } },
        remember(onIncludesPhotos) { { checked: Boolean -> onIncludesPhotos(checked) } },
        remember(onClearFilters) { { onClearFilters() } },
        remember(onSeeResults) { { state: ReviewsFilterUiState -> onSeeResults(state) } },
        remember(onSave) { { onSave() } },
        remember(onRetry) { { onRetry() } },
        remember(onBack) { { onBack() } },
        remember(onShowFilters) { { onShowFilters() } },
        currentComposer, 0,
    )
}
