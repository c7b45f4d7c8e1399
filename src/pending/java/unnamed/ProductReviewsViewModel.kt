package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.android.sdk.model.review.ProductReview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProductReviewsViewModel(
    private val reviewsRepository: ReviewsRepository,
    private val mapper: RatingsAndReviewsReducer,
    private val ratingsAndReviewsAnalyticsDelegate: RatingsAndReviewsAnalyticsDelegate
) : ViewModel() {

    private val uiState = MutableStateFlow(RatingsAndReviewsState())
    fun refresh() {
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
}
