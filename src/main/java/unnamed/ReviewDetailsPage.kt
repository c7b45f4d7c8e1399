/*
 * Loads a product's reviews that have photos, one page at a time, and builds the review details
 * screen state from them. ReviewDetailsViewModel fetches pages through the repository and hands
 * everything loaded so far to ReviewDetailsReducer. The reducer pairs each photo with the review
 * it belongs to and clamps the selected position. loadReview has to run first, because
 * loadMoreImages reads the state it leaves behind: the mode, the loaded reviews and totalResults.
 * LoadMoreImagesCoroutine wraps loadMoreImages so that launch can run it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.review.UserReview
import com.selsadex.selsadex.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Builds the review details from the reviews loaded: with a review id, that review and its photos; without,
 * the photos of all the reviews in order, the selected one showing the review it belongs to.
 */
class ReviewDetailsReducer(private val cardMapper: ReviewCardMapper) {
    fun getReviewDetailsStates(productReview: ProductReview, reviewId: String?, imagePosition: Int, selectedPosition: Int): ReviewDetailsUiState =
        reduce(productReview, reviewId, imagePosition, selectedPosition)

    fun reduce(productReview: ProductReview, reviewId: String?, imagePosition: Int, selectedPosition: Int): ReviewDetailsUiState {
        // A null reviewId keeps every review. Any other id keeps only matching reviews, which may
        // be none.
        val reviews = productReview.userReviews.orEmpty().filter { reviewId == null || it.id == reviewId }
        // Pairing each photo with its review lets a position in the flat photo list map back to
        // the review shown under it.
        val owners = reviews.flatMap { review -> review.photos.orEmpty().map { it to review } }
        // The position is clamped to the photos: with 3 photos, 7 becomes 2. With no photos the
        // range is 0..0, so it becomes 0.
        val position = selectedPosition.coerceIn(0, (owners.size - 1).coerceAtLeast(0))
        // When there are no photos, the first kept review is shown instead.
        val review = owners.getOrNull(position)?.second ?: reviews.firstOrNull()
        return ReviewDetailsUiState(
            ScreenState.Success, reviewId == null, owners.map { it.first }, position,
            review?.let { cardMapper.map(it, true, "") } ?: CustomerReviewState(0), productReview.userReviews.orEmpty().size, productReview,
        )
    }
}

/** The reviews with photos of a product, loaded a page at a time, and the one photo (and review) selected. */
class ReviewDetailsViewModel(
    @JvmField val reviewsDataBus: ReviewsRepository,
    @JvmField val detailsStateMapper: ReviewDetailsReducer,
) : ViewModel() {
    @JvmField val _uiState = MutableStateFlow(ReviewDetailsUiState(0))
    val state get() = _uiState
    @JvmField val reducer = detailsStateMapper

    suspend fun loadReview(sku: String, imagePosition: Int) {
        // Only the screen state changes to Loading; the other fields are kept.
        _uiState.value = ReviewDetailsUiState.withScreenType(_uiState.value, ScreenState.Loading)
        var loaded = ProductReview(userReviews = emptyList())
        // Pages of photo reviews until the selected photo is among them (or none are left).
        do {
            // The offset is the number of reviews loaded so far. A page with no data sets Error
            // and ends the load.
            val page = reviewsDataBus.fetchReviews(sku, loaded.userReviews!!.size, PHOTOS).dataOrNull()
                ?: return run { _uiState.value = ReviewDetailsUiState.withScreenType(_uiState.value, ScreenState.Error) }
            // The newest page's other fields, such as totalResults, are kept, and its reviews are
            // appended to the earlier ones.
            loaded = page.copy(userReviews = loaded.userReviews!! + page.userReviews.orEmpty())
            val photos = loaded.userReviews!!.sumOf { it.photos.orEmpty().size }
        } while (photos <= imagePosition && page.userReviews.orEmpty().isNotEmpty() && loaded.userReviews!!.size < (page.totalResults ?: 0))
        _uiState.value = detailsStateMapper.getReviewDetailsStates(loaded, null, imagePosition, imagePosition)
    }

    /** The next page of photo reviews after those loaded, keeping the photo selected. */
    suspend fun loadMoreImages(imagePosition: Int, sku: String) {
        val current = _uiState.value
        // Only the all-photos mode (no review id) pages further. A null totalResults counts as 0,
        // which stops paging.
        if (!current.isMultipleReviews) return
        val loaded = current.productReview.userReviews.orEmpty()
        if (loaded.size >= (current.productReview.totalResults ?: 0)) return
        val page = reviewsDataBus.fetchReviews(sku, loaded.size, PHOTOS).dataOrNull() ?: return
        // A review that appears again on a later page is kept once, as its first copy.
        val all = page.copy(userReviews = (loaded + page.userReviews.orEmpty()).distinctBy { it.id })
        // The photo selected before the fetch stays selected; the imagePosition argument is used
        // only as the reducer's image position.
        _uiState.value = detailsStateMapper.reduce(all, null, imagePosition, current.selectedImagePosition)
    }

    companion object {
        val PHOTOS = listOf("HasPhotos:eq:true")
    }
}

/** A suspend block that launch can run: the decompiled coroutine classes' shape. */
abstract class SuspendBlock : (CoroutineScope, Continuation<Unit>) -> Any? {
    abstract suspend fun run()
    /**
     * The block runs on the caller's thread. It returns its result, or the suspended marker if it
     * suspends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)
}

class LoadMoreImagesCoroutine(private val viewModel: ReviewDetailsViewModel, private val imagePosition: Int, private val sku: String, unused: Continuation<*>?) : SuspendBlock() {
    override suspend fun run() = viewModel.loadMoreImages(imagePosition, sku)
}


object ReviewLists {
    @JvmStatic fun listOfReviews(review: UserReview): List<UserReview> = listOf(review)
}

object TextChecks {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

object EmptyLists {
    @JvmField val INSTANCE: List<Nothing> = emptyList()
}
