package unnamed

import androidx.compose.runtime.Composable

/**
 * The review's photos step as the first commit's MediaScreenContent calls it (SubmitReviewMediaRoot):
 * the photo picker, the camera behind its permission, Continue to the optional questions through
 * the review links, and back.
 */
@Composable
fun MediaScreen(
    uiState: MediaUiState,
    onLaunchPhotoPicker: () -> Unit,
    onTakePhoto: () -> Unit,
    onNavigate: (String) -> Unit,
    onBackPressed: () -> Unit,
) {
    SubmitReviewMediaRoot(
        uiState = uiState,
        onNavigateBack = onBackPressed,
        onNavigateReviewSubmissionOptional = { reviewId -> onNavigate("://submitreviews/optional?reviewId=$reviewId") },
        onNavigatePhotoPicker = onLaunchPhotoPicker,
        onLaunchPhotoPicker = onLaunchPhotoPicker,
        onNavigateCameraPermission = onTakePhoto,
        onRequestCameraPermission = { },
    )
}
