/*
 * Loads a product's review photos a page of reviews at a time and shows them as a list of numbered
 * buttons. ReviewImagesViewModel writes every result into one ReviewImagesUiState flow, and
 * ReviewImagesContent collects that flow and sends retry and load-more taps back as onLoadImages.
 * Each page asks the repository for the reviews after those already counted and appends their
 * photos to the list.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import com.selsadex.selsadex.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The review photos of a product, in the order of the reviews, and whether more reviews have photos. */
data class ReviewImagesUiState(
    val screenState: ScreenState = ScreenState.Default,
    val images: List<String> = emptyList(),
    val loadedReviews: Int = 0,
    val hasMore: Boolean = false,
)

/** Loads the photos of a product's reviews with photos, a page of reviews at a time. */
class ReviewImagesViewModel(private val reviewsRepository: ReviewsRepository) : ViewModel() {
    /**
     * loadedReviews counts reviews, not photos, so it serves as the offset for the next page even
     * when a review has several photos.
     */
    @JvmField val uiState = MutableStateFlow(ReviewImagesUiState())

    suspend fun loadImages(shortSku: String) {
        val current = uiState.value
        uiState.value = current.copy(screenState = ScreenState.Loading)
        // If the fetch fails, the snapshot from before the load comes back with Error. The images
        // shown stay, and the offset does not move, so a retry asks for the same page again.
        val page = reviewsRepository.fetchReviews(shortSku, current.loadedReviews, ReviewDetailsViewModel.PHOTOS).dataOrNull()
            ?: return run { uiState.value = current.copy(screenState = ScreenState.Error) }
        val reviews = page.userReviews.orEmpty()
        val loaded = current.loadedReviews + reviews.size
        // For example, with 10 reviews loaded, a page of 5 and totalResults 20, loaded becomes 15
        // and hasMore is true. An empty page or a null total makes hasMore false.
        uiState.value = ReviewImagesUiState(ScreenState.Success, current.images + reviews.flatMap { it.photos.orEmpty() }, loaded,
            reviews.isNotEmpty() && loaded < (page.totalResults ?: 0))
    }
}

/**
 * Runs loadImages for one short SKU as a SuspendBlock.
 */
class LoadImagesCoroutine(private val viewModel: ReviewImagesViewModel, private val shortSku: String, unused: Continuation<*>?) : SuspendBlock() {
    override suspend fun run() = viewModel.loadImages(shortSku)
}

/** The grid of review photos ("Photo 1" ...): one opens its review in the details; more load on request. */
@Composable
fun ReviewImagesContent(stateFlow: StateFlow<ReviewImagesUiState>, onImageClick: (Int) -> Unit, onLoadImages: () -> Unit, onBackPressed: () -> Unit) {
    val state by stateFlow.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ReviewsTitleBar(stringResource(R.string.review_images_title), onBackPressed)
        // Loading and Error keep the images already loaded, so the retry button sits above the
        // list instead of replacing it.
        if (state.screenState == ScreenState.Error) {
            Text(stringResource(R.string.reviews_error))
            Button(onClick = onLoadImages) { Text(stringResource(R.string.reviews_retry)) }
        }
        if (state.screenState == ScreenState.Success && state.images.isEmpty()) Text(stringResource(R.string.review_images_none))
        // i is the zero-based position in the images list, which is handed to onImageClick. The
        // label shows i + 1.
        state.images.forEachIndexed { i, _ ->
            TextButton(onClick = { onImageClick(i) }) { Text(stringResource(R.string.ratings_and_reviews_photo_n, i + 1)) }
        }
        if (state.hasMore) TextButton(onClick = onLoadImages) { Text(stringResource(R.string.review_images_load_more)) }
    }
}
