/*
 * Builds the review image viewer screen: a scaffold with a top bar, whose content stacks an image
 * pager, a page indicator and the review card in a vertically scrolling column. The UI state comes
 * from a collected StateFlow. The pager is kept in step with selectedImagePosition in both
 * directions and asks for more images as the user nears the end of the list.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R
import kotlinx.coroutines.flow.StateFlow as ConfigSnapshot

@Composable
fun ReviewImageViewer(
    config: ConfigSnapshot<ReviewDetailsUiState>,
    onPageChanged: (Int) -> Unit,
    onLoadMoreImages: () -> Unit,
    onBackPressed: () -> Unit
) {
  val screenState = config.collectAsState()
  val dependency = rememberScaffoldState()
  // The error composable is shown alongside the scaffold and shares its scaffold state;
  // onLoadMoreImages serves as its retry action.
  if (screenState.value.screenType == ScreenState.Error) {
    ReviewImageViewerError(
        dependency = dependency,
        onRetry = onLoadMoreImages
    )
  }
  val background = ReviewImageViewerTheme.current.background
  Scaffold(
      scaffoldState = dependency,
      topBar = { ReviewDetailsTopBar(onBackPressed = onBackPressed) },
      snackbarHost = ReviewDetailsComposables.snackbarHost,
      backgroundColor = background,
      content = { innerPadding ->
        ReviewDetailsContent(
            screenState.value,
            Modifier.padding(innerPadding),
            onPageChanged,
            onLoadMoreImages
        )
      }
  )
}

@Composable
fun ReviewDetailsImageCarousel(
    state: ReviewDetailsUiState,
    pagerState: PagerState,
    onPageChanged: (Int) -> Unit,
    onLoadMoreImages: () -> Unit
) {
  val images: List<String> = state.customerImages
  // Scrolls to the selected position whenever the state changes it, so the pager follows the
  // model.
  LaunchedEffect(state.selectedImagePosition) {
    pagerState.scrollToPage(state.selectedImagePosition)
  }
  LaunchedEffect(pagerState.currentPage) {
    if (images.isEmpty()) {
      return@LaunchedEffect
    }
    // Reporting only when the page differs from the selected position avoids echoing back a change
    // the first effect just applied.
    if (pagerState.currentPage != state.selectedImagePosition) {
      onPageChanged(pagerState.currentPage)
    }
    // Loading starts four pages before the end. With 10 pages, reaching page 6 calls
    // onLoadMoreImages, and it is called again each time the page changes while at 6 or later.
    if (state.isMultipleReviews && pagerState.currentPage >= pagerState.pageCount - 4) {
      onLoadMoreImages()
    }
  }
  // Swiping is turned off while the screen is loading. The content description is 1-based, so page
  // 0 of 5 images reads as 1 of 5.
  HorizontalPager(
      state = pagerState,
      userScrollEnabled = state.screenType != ScreenState.Loading
  ) { page ->
    ReviewImageItem(
        imageUrl = images[page],
        contentDescription = stringResource(
            R.string.ratings_and_reviews_customer_uploaded_photo_content_description,
            page + 1,
            images.size
        ),
        modifier = Modifier
            .background(ReviewImageViewerTheme.current.imageBackground, RectangleShape)
            .aspectRatio(0.8f)
    )
  }
}

@Composable
fun ReviewDetailsContent(
    state: ReviewDetailsUiState,
    modifier: Modifier,
    onPageChanged: (Int) -> Unit,
    onLoadMoreImages: () -> Unit
) {
  // The page count lambda reads the list size, so the pager grows as more images load; the same
  // state drives both the carousel and the indicator.
  val pagerState = rememberPagerState { state.customerImages.size }
  Column(
      modifier = modifier.verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.spacedBy(10.dp),
      horizontalAlignment = Alignment.Start
  ) {
    ReviewDetailsImageCarousel(
        state,
        pagerState,
        onPageChanged,
        onLoadMoreImages
    )
    ReviewImagePagerIndicator(Modifier.align(Alignment.CenterHorizontally), pagerState)
    ReviewCard(
        reviewCardState = state.review,
        modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 50.dp)
    )
  }
}
