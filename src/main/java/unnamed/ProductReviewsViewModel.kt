package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.android.sdk.model.review.ProductReview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProductReviewsViewModel(
    private val reviewsRepository: ReviewsRepository,
    private val mapper: RatingsPageReducer,
    private val ratingsAndReviewsAnalyticsDelegate: RatingsAndReviewsAnalyticsDelegate
) : ViewModel() {

    val uiState = MutableStateFlow(RatingsAndReviewsState())
    fun refresh() {
        uiState.update { it.copy(reviews = emptyList(), photoReviews = ProductReview()) }
        // Every call launches a separate load in viewModelScope; overlapping calls are not merged,
        // and they are cancelled when the ViewModel is cleared.
        viewModelScope.launch { loadMoreReviews() }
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
        viewModelScope.launch { loadMoreReviews() }
    }

    /** The filters chosen on the filter screen; null when it was left without choosing. */
    fun onFiltersSelected(filter: FilterOption?) {
        if (filter != null && filter.isEmpty) resetFilters() else setFilter(filter)
    }

    fun onSortSelected(sort: SortOption) {
        uiState.update { it.copy(sortOption = sort) }
        refresh()
    }

    /**
     * Loads the page after the reviews shown, for the chosen filter and sort, and the product's photo
     * reviews once; a failed load shows the error state and keeps what was shown.
     */
    private suspend fun loadMoreReviews() {
        uiState.update { it.copy(screenState = ScreenState.Loading) }
        val state = uiState.value
        val filters = state.tempRatingsFilter?.filters().orEmpty()
        val page = reviewsRepository.fetchReviews(state.shortSku, state.reviews.size, filters, state.sortOption)
        val photos = loadPhotoReviews(state.photoReviews, state.shortSku)
        val loaded = page.dataOrNull() ?: return uiState.update { it.copy(screenState = ScreenState.Error) }
        uiState.update { mapper(loaded, photos, it) }
    }
}
