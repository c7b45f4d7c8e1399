/*
 * Draws the landing and photos pages of the review flow in Compose. Both sit in StepPage, a
 * scrolling, padded column under the reviews title bar. The landing page picks what each order
 * item shows from its draft. It leaves either through its media callback or through navigator,
 * which hands a route to the hosting Context when that Context is a Navigator. The photos page
 * keeps no state: it shows MediaUiState and passes each tap to a callback.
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
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R

@Composable
private fun StepPage(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    // Scrolling is applied before padding, so the 16 dp inset scrolls with the content instead of
    // staying fixed around it.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        ReviewsTitleBar(title, onBack)
        content()
    }
}

/** The screen's own navigator (a Compose screen is one; the others hand on to the app's). */
@Composable
private fun navigator(): (String) -> Unit {
    val context = LocalContext.current
    // A Context that is not a Navigator makes the safe cast null, so the route is dropped without
    // an error.
    return { route -> (context as? Navigator)?.navigate(route) }
}

/** Stars to tap: "★1" .. "★5", the chosen ones filled. */
@Composable
private fun StarPicker(rating: Int, onRating: (Int) -> Unit) {
    // A button shows a filled star before its number when n <= rating, so rating 2 gives ★1 ★2 ☆3
    // ☆4 ☆5. The landing passes 0, so all five start hollow.
    Row {
        (1..5).forEach { n -> TextButton(onClick = { onRating(n) }) { Text((if (n <= rating) "★" else "☆") + n) } }
    }
}

/**
 * The order's items to review: an item not yet reviewed is rated by tapping a star (which opens the
 * required step), one begun goes on to its photos, one submitted says so.
 */
@Composable
fun SubmitReviewLandingRoot(uiState: LandingUiState, onNavigateBack: () -> Unit, onNavigateReviewSubmissionMedia: (String) -> Unit) {
    val navigate = navigator()
    StepPage(stringResource(R.string.review_submission_landing_title), onNavigateBack) {
        // Loading, and any state other than Error or Success, falls to the last branch and shows
        // the loading text.
        when (uiState.screenState) {
            ScreenState.Error -> Text(stringResource(R.string.review_submission_landing_order_not_found))
            ScreenState.Success -> {
                if (uiState.submitted) Text(stringResource(R.string.review_submission_landing_thanks), fontWeight = FontWeight.Bold)
                Text(stringResource(R.string.review_submission_landing_subtitle))
                // Tapping star 4 on item r1 with short SKU s1 navigates to
                // ://submitreviews/required?reviewId=r1&starValue=4&shortSku=s1.
                uiState.items.forEach { item ->
                    Text(item.productName, fontWeight = FontWeight.Bold)
                    val draft = item.draft
                    // The order of the checks matters. A submitted draft is checked first, so it
                    // never offers Continue. A null draft, or one that still has missingRequired
                    // (stars outside 1..5, or a blank title or text), gets the stars.
                    when {
                        draft?.submitted == true -> Text(stringResource(R.string.review_submission_landing_reviewed))
                        draft != null && !draft.missingRequired ->
                            TextButton(onClick = { onNavigateReviewSubmissionMedia(item.reviewId) }) { Text(stringResource(R.string.review_submission_landing_continue)) }
                        else -> StarPicker(0) { n -> navigate("://submitreviews/required?reviewId=${item.reviewId}&starValue=$n&shortSku=${item.shortSku}") }
                    }
                }
            }
            else -> Text(stringResource(R.string.review_submission_loading))
        }
    }
}

/** The review's photos: add from the photo picker or take one with the camera; Continue goes on to the questions. */
@Composable
fun SubmitReviewMediaRoot(
    uiState: MediaUiState,
    onNavigateBack: () -> Unit,
    onNavigateReviewSubmissionOptional: (String) -> Unit,
    onNavigatePhotoPicker: () -> Unit,
    onLaunchPhotoPicker: () -> Unit,
    onNavigateCameraPermission: () -> Unit,
    onRequestCameraPermission: (Boolean) -> Unit,
) {
    StepPage(stringResource(R.string.review_submission_media_title), onNavigateBack) {
        Text(stringResource(R.string.review_submission_media_photos_added, uiState.photos.size))
        Button(onClick = onNavigatePhotoPicker) { Text(stringResource(R.string.review_submission_media_add_photos)) }
        TextButton(onClick = onNavigateCameraPermission) { Text(stringResource(R.string.review_submission_media_take_photo)) }
        if (uiState.cameraDenied) Text(stringResource(R.string.review_submission_media_camera_denied))
        // Continue passes uiState.reviewId, which stays empty while MediaUiState still holds its
        // default.
        Button(onClick = { onNavigateReviewSubmissionOptional(uiState.reviewId) }) { Text(stringResource(R.string.review_submission_continue)) }
    }
}
