package unnamed

import androidx.compose.runtime.Composable

/**
 * The review flow's landing screen as the first commit's LandingScreenContent calls it: the order's
 * items (SubmitReviewLandingRoot); an item begun goes on to its photos step through the review links.
 */
@Composable
fun LandingScreen(uiState: LandingUiState, onNavigate: (String) -> Unit, onBackPressed: () -> Unit) {
    SubmitReviewLandingRoot(
        uiState = uiState,
        onNavigateBack = onBackPressed,
        onNavigateReviewSubmissionMedia = { reviewId -> onNavigate("://submitreviews/media?reviewId=$reviewId") },
    )
}
