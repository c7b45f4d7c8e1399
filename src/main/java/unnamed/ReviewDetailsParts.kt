package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R

/** The colours of the review photo viewer: the page behind it and the space behind each photo. */
class ReviewImageViewerColors(val background: Color, val imageBackground: Color)

object ReviewImageViewerTheme {
    val current: ReviewImageViewerColors
        @Composable get() = LocalAppColors.current.let { ReviewImageViewerColors(it.background, it.secondaryBackground) }
}

object ReviewDetailsComposables {
    /** The viewer scaffold's snackbar host. */
    @JvmField val snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) }
}

/** The load failed: the scaffold's snackbar says so, and its retry action loads the photos again. */
@Composable
fun ReviewImageViewerError(dependency: ScaffoldState, onRetry: () -> Unit) {
    val message = stringResource(R.string.reviews_error)
    val retry = stringResource(R.string.reviews_retry)
    LaunchedEffect(dependency) {
        handleSnackbarResult(dependency.snackbarHostState.showSnackbar(message, retry), onRetry)
    }
}

@Composable
fun ReviewDetailsTopBar(onBackPressed: () -> Unit) {
    ReviewsTitleBar(stringResource(R.string.review_details_title), onBackPressed)
}

/** One customer photo of the pager, fetched from its address; the page is described ("Photo 2 of 5") while it loads too. */
@Composable
fun ReviewImageItem(imageUrl: String, contentDescription: String, modifier: Modifier) {
    Box(modifier.semantics { this.contentDescription = contentDescription }) {
        l76.a(imageUrl, null, Modifier.matchParentSize())
    }
}

/** A dot for each photo, the current one filled in the primary colour. */
@Composable
fun ReviewImagePagerIndicator(modifier: Modifier, pagerState: PagerState) {
    val colors = LocalAppColors.current
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        repeat(pagerState.pageCount) { page ->
            val color = if (page == pagerState.currentPage) colors.primary else colors.disabled
            Box(Modifier.size(8.dp).background(color, CircleShape))
        }
    }
}

/** The review the selected photo belongs to: its stars, title, text, author and date. */
@Composable
fun ReviewCard(reviewCardState: CustomerReviewState, modifier: Modifier) {
    if (reviewCardState.id.isEmpty()) return
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(stars(reviewCardState.rating.toInt()))
        Text(reviewCardState.title, fontWeight = FontWeight.Bold)
        Text(reviewCardState.comment)
        Text(listOf(reviewCardState.customerName, reviewCardState.date).filter { it.isNotEmpty() }.joinToString(" · "))
    }
}
