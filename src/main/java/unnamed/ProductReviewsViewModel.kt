package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.android.sdk.model.review.ProductReview
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

class ProductReviewsViewModel(
    private val reviewsRepository: ReviewsRepository,
    private val mapper: RatingsAndReviewsReducer,
    private val ratingsAndReviewsAnalyticsDelegate: RatingsAndReviewsAnalyticsDelegate
) : ViewModel() {

    val uiState = MutableStateFlow(RatingsAndReviewsState())
    private var loadJob: Job? = null
    fun refresh() {
        uiState.update { it.copy(lastItem = 0) }
        // Every call cancels any load still running and launches a new one in viewModelScope;
        // loads are also cancelled when the ViewModel is cleared.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadMoreReviews() }
    }

    fun resetFilters() {
        uiState.update {
            // Count and more-results flag are zeroed before reloading, so stale totals from the
            // previous filter are not shown.
            it.copy(
                ratingFilterText = "",
                tempRatingsFilter = null,
                queryHasMoreResult = false,
                totalReviewsCount = 0
            )
        }
        refresh()
    }

    fun setFilter(filter: FilterOption?) {
        // A null filter leaves state untouched and triggers no reload.
        if (filter == null) {
            return
        }
        uiState.update {
            it.copy(
                tempRatingsFilter = filter,
                totalReviewsCount = 0
            )
        }
        refresh()
    }

    private suspend fun loadPhotoReviews(
        userRequest: ProductReview,
        productId: String
    ): ProductReview {


        // Photo reviews are fetched only when the request carries no userReviews; a failed fetch
        // yields an empty ProductReview.
        if (userRequest.userReviews == null) {
            val photoFilters = listOf("HasPhotos:eq:true")
            reviewsRepository.fetchReviews(
                productId,
                0,
                photoFilters
            ).dataOrNull().let { photoReviews ->
                return photoReviews ?: ProductReview()
            }
        }

        return userRequest
    }

    /** The next page of reviews after those shown. */
    fun loadMore() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadMoreReviews() }
    }

    /** The filters chosen on the filter screen; null when it was left without choosing. */
    fun onFiltersSelected(filter: FilterOption?) {
        if (filter != null && filter.isEmpty) resetFilters() else setFilter(filter)
    }

    /** The order chosen in the sort sheet. */
    fun onSortOptionSelected(sort: SortOption) {
        uiState.update { it.copy(selectedSortOption = sort) }
        refresh()
    }

    /** The search field's text as it is typed. */
    fun onSearchQueryChanged(query: String) = uiState.update { it.copy(searchQuery = query) }

    /** The reviews with the search field's term in their title or text. */
    fun onSearchSubmitted() {
        uiState.update { it.copy(filter = it.searchQuery.trim()) }
        refresh()
    }

    fun onSearchCleared() {
        uiState.update { it.copy(searchQuery = "", filter = "") }
        refresh()
    }

    /**
     * Loads the reviews shown and the next page (the reducer maps every review loaded), for the chosen filters,
     * search and order, and the product's photo reviews once; a failed load shows the error state and keeps what
     * was shown.
     */
    private suspend fun loadMoreReviews() {
        uiState.update { it.copy(screenState = ScreenState.Loading) }
        val state = uiState.value
        val filters = state.tempRatingsFilter?.filters().orEmpty()
        val limit = state.lastItem + ReviewsRepository.PAGE_SIZE
        val page = reviewsRepository.fetchReviews(state.shortSku, 0, filters, state.selectedSortOption, limit, state.filter.ifBlank { null })
        val photos = loadPhotoReviews(state.latestReviews, state.shortSku)
        coroutineContext.ensureActive()
        val loaded = page.dataOrNull() ?: return uiState.update { it.copy(screenState = ScreenState.Error) }
        uiState.update { mapper(loaded, photos, it) }
    }
}
