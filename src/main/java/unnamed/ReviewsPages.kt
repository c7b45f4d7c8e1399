package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selsadex.android.sdk.model.review.UserReview
import com.selsadex.selsadex.R
import kotlinx.coroutines.launch

/** Stars as text: "★★★★☆" for 4. */
fun stars(rating: Int): String = "★".repeat(rating.coerceIn(0, 5)) + "☆".repeat(5 - rating.coerceIn(0, 5))

@Composable
fun ReviewsTitleBar(title: String, onBack: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.reviews_back)) }
        Text(title, fontWeight = FontWeight.Bold, fontSize = 20.sp)
    }
}

/**
 * The ratings and reviews page (the decompiled ReviewsComposables.ReviewsScreen's content): the rating
 * summary and breakdown, the photos of reviews, sort options, the filter button with the filters chosen,
 * the reviews shown so far and a button for the next page.
 */
@Composable
fun ReviewsScreen(
    viewModel: ProductReviewsViewModel,
    onEvent: (RatingsAndReviewsEvent) -> Unit,
    onViewAllImages: () -> Unit,
    onViewImage: (String, Int) -> Unit,
    onBackPressed: () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    val sortSheet = rememberSortSheetState()
    val scope = rememberCoroutineScope()
    Box(Modifier.fillMaxSize()) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        ReviewsTitleBar(stringResource(R.string.ratings_and_reviews_title), onBackPressed)
        val stats = state.statistics
        if (stats != null) {
            val average = stats.averageOverallRating ?: 0.0
            Text("%.1f".format(average) + " " + stars(Math.round(average).toInt()), fontSize = 24.sp, fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.ratings_and_reviews_based_on, stats.totalReviewCount ?: 0))
            Text(state.rateBreakdown.joinToString("  ") { "${it.rate}★ ${it.numbersOfParticipants}" }, fontSize = 12.sp)
        }
        val photoReviews = state.photoReviews.userReviews.orEmpty()
        if (photoReviews.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                photoReviews.take(3).forEachIndexed { i, review ->
                    TextButton(onClick = { onViewImage(review.id.orEmpty(), 0) }) {
                        Text(stringResource(R.string.ratings_and_reviews_photo_n, i + 1))
                    }
                }
                TextButton(onClick = onViewAllImages) { Text(stringResource(R.string.ratings_and_reviews_view_all_photos)) }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(stringResource(R.string.ratings_and_reviews_sort_by), fontWeight = FontWeight.Bold)
            // The orders are offered in the sort sheet, over the page.
            TextButton(onClick = { scope.launch { sortSheet.show() } }) { Text(stringResource(state.sortOption.label)) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val chosen = state.tempRatingsFilter?.takeIf { !it.isEmpty }
            Button(onClick = { onEvent(RatingsAndReviewsEvent.FilterClicked) }) {
                Text(if (chosen == null) stringResource(R.string.action_filter) else stringResource(R.string.ratings_and_reviews_filters, chosen.filters.sumOf { it.values.size }))
            }
            if (chosen != null) TextButton(onClick = { onEvent(RatingsAndReviewsEvent.ClearFilters) }) { Text(stringResource(R.string.ratings_and_reviews_clear_filters)) }
        }
        when {
            state.screenState == ScreenState.Error && state.reviews.isEmpty() -> {
                Text(stringResource(R.string.reviews_error))
                Button(onClick = { onEvent(RatingsAndReviewsEvent.Retry) }) { Text(stringResource(R.string.reviews_retry)) }
            }
            state.screenState == ScreenState.Loading && state.reviews.isEmpty() -> Text(stringResource(R.string.review_submission_loading))
            state.hasNoReviewsForFilter -> Text(stringResource(R.string.ratings_and_reviews_no_reviews_available_for_filters))
            state.screenState == ScreenState.Success && state.reviews.isEmpty() -> Text(stringResource(R.string.ratings_and_reviews_no_reviews))
            state.screenState != ScreenState.Default -> Text(stringResource(R.string.ratings_and_reviews_showing_x_of_y_reviews, state.reviews.size, state.totalReviewsCount))
        }
        state.reviews.forEach { review ->
            Divider()
            ReviewCardContent(review, Modifier.clickable { onEvent(RatingsAndReviewsEvent.ReviewClicked(review.id.orEmpty())) })
        }
        if (state.queryHasMoreResult) {
            TextButton(onClick = { onEvent(RatingsAndReviewsEvent.LoadMore) }) { Text(stringResource(R.string.ratings_and_reviews_load_more)) }
        }
    }
    if (sortSheet.isVisible()) {
        Box(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
            RatingsAndReviewsSortOptionsBottomSheet(
                sheetState = sortSheet,
                items = SortOption.entries.map { SortOptionUiModel(it, it == state.sortOption) },
                onSortSelected = { onEvent(RatingsAndReviewsEvent.SortSelected(it)) },
            )
        }
    }
    }
}


/** One review: stars, title, text, who wrote it and when, and how many photos it has. */
@Composable
fun ReviewCardContent(review: UserReview, modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stars(review.rating ?: 0))
        Text(review.title.orEmpty(), fontWeight = FontWeight.Bold)
        Text(review.reviewText.orEmpty())
        Text(listOfNotNull(review.userNickname, review.submissionTime).joinToString(" · "), fontSize = 12.sp)
        val photos = review.photos.orEmpty()
        if (photos.isNotEmpty()) Text(stringResource(R.string.ratings_and_reviews_photos_count, photos.size), fontSize = 12.sp)
    }
}
